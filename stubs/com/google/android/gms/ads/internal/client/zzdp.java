// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public abstract class zzdp {
    public abstract float zze() throws RemoteException;
    public abstract float zzf() throws RemoteException;
    public abstract float zzg() throws RemoteException;
    public abstract int zzh() throws RemoteException;
    public abstract zzdt zzi() throws RemoteException;
    public abstract void zzj(boolean mute) throws RemoteException;
    public abstract void zzk() throws RemoteException;
    public abstract void zzl() throws RemoteException;
    public abstract void zzm(zzdt callbacks) throws RemoteException;
    public abstract void zzn() throws RemoteException;
    public abstract boolean zzo() throws RemoteException;
    public abstract boolean zzp() throws RemoteException;
    public abstract boolean zzq() throws RemoteException;
}
