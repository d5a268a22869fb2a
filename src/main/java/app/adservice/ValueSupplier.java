/*
 * Provider whose kind picks what zzb returns. Kind 0 returns a held value, kind 1 a new
 * SignalWrapper, kind 2 a new EventBuffer, and any other kind a registry's listeners. The source
 * object must match the kind, or the cast throws.
 */
package app.adservice;

import android.content.Context;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzcbt;

public final class ValueSupplier implements InstanceProvider {

	public final int kind;
	public final Object source;

	public ValueSupplier(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object zzb() {
		int kind = this.kind;
		Object source = this.source;
        switch (kind) {
            case 0:
                return ((ValueHolder) source).value;
            case 1:
                ContextHolder holder = (ContextHolder) source;
                // A new wrapper is built on every call from the holder's context and version info.
                return new SignalWrapper(new zzi((Context) holder.context, (zzcbt) holder.versionInfo));
            case 2:
                // Each call returns a fresh, separate buffer.
                return new EventBuffer();
            default:
                // Any kind above 2 lands here, and the source must be a ListenerRegistry.
                return ((ListenerRegistry) source).listeners;
        }
	}
}
