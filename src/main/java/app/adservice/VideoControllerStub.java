/*
 * Stands in for a video controller that holds only a callbacks reference. zzm stores the reference
 * and zzi returns it, both under the same lock, so a reader sees the last value written. Every
 * float, int, boolean and other void call fails at once with a RemoteException that has no
 * message. Callers therefore cannot rely on any default value from those calls and must catch the
 * exception.
 */
package app.adservice;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdt;

/**
 * Only the callbacks getter and setter work. Every other call throws RemoteException.
 */
public final class VideoControllerStub extends zzdp {
    /**
     * Callbacks reads and writes also go through this lock, on top of the volatile field.
     */
    public final Object lock = new Object();
    /**
     * Starts as null, so zzi returns null until zzm is called.
     */
    @Nullable
    public volatile zzdt callbacks;

    @Override
    public final float zze() throws RemoteException {
        // A caller gets no fallback number here, and zzf and zzg behave the same way.
        throw new RemoteException();
    }

    @Override
    public final float zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzg() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzh() throws RemoteException {
        // The int getter also throws, and it never returns a default such as zero.
        throw new RemoteException();
    }

    @Override
    @Nullable
    public final zzdt zzi() throws RemoteException {
        synchronized (this.lock) {
            // Returns null when zzm has never been called or was last called with null.
            return this.callbacks;
        }
    }

    @Override
    public final void zzj(boolean z) throws RemoteException {
        // The flag is ignored, and the call throws whatever its value.
        throw new RemoteException();
    }

    @Override
    public final void zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzm(@Nullable zzdt callbacks) throws RemoteException {
        // Null is accepted and clears the stored callbacks.
        synchronized (this.lock) {
            this.callbacks = callbacks;
        }
    }

    @Override
    public final void zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzo() throws RemoteException {
        // Boolean queries throw too, so no false answer is ever returned. zzp and zzq behave the
        // same way.
        throw new RemoteException();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        throw new RemoteException();
    }
}
