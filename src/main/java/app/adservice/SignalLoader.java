/*
 * Loads a signals result through a factory and keeps the latest one in cachedResult, which zzd()
 * reads back. The write in loadWithCache and the read in zzd both hold the instance lock.
 */
package app.adservice;

import androidx.annotation.Nullable;

public final class SignalLoader implements re1 {
    @Nullable
    public lh0 cachedResult;

    @Override
    public final u5.a_2 a(wm0 request, qe1 factory) {
        return this.loadWithCache(request, factory, null);
    }

    public final synchronized u5.a_2 loadWithCache(wm0 request, qe1 factory, @Nullable lh0 result) {
        // A supplied result replaces the cache. A null one makes the factory build one from
        // request.q, so a(...) always builds a new result.
        if (result != null) {
            this.cachedResult = result;
        } else {
            this.cachedResult = (lh0) factory.b((pe1) request.q).zzh();
        }
        // The future comes from the cached result's loader, whose c() output is passed back into
        // its own b().
        dg0 loader = this.cachedResult.zzb();
        return loader.b(loader.c());
    }

    @Override
    public final Object zzd() {
        lh0 result;
        synchronized (this) {
            result = this.cachedResult;
        }
        return result;
    }
}
