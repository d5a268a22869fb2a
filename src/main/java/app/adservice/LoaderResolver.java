/*
 * Loader that picks one of two ways to load an ad request. If the built component's request has
 * neither zzs nor zzx set, it loads through the cached fallback loader and then applies
 * FallbackTransform on the executor. Otherwise it records the component and loads directly.
 * resolveLoader turns a cached result into either a finished future or a direct load.
 * currentResult is shared across threads and guarded by this object's lock.
 */
package app.adservice;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;

public final class LoaderResolver implements AdLoader {
    public final AdLoader primaryLoader;
    public final AdLoader fallbackLoader;
    public final LoadListener listener;
    public final String requestId;
    public final Executor executor;
    /**
     * Holds the last component chosen for a load; it is null before any load and read by zzd under
     * the lock.
     */
    public AdResultComponent currentResult;

    public LoaderResolver(DirectLoader primaryLoader, CachedLoader fallbackLoader, LoadListener listener, String requestId, AdExecutor executor) {
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.requestId = requestId;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final Object zzd() {
        AdResultComponent result;
        // The lock pairs with the writes in loadAsync and resolveLoader, so readers see the latest
        // component.
        synchronized (this) {
            result = this.currentResult;
        }
        return result;
    }

    @Override
    public final futures.AsyncResult loadAsync(LoadRequest request, ComponentFactory factory) {
        futures.AsyncResult result;
        synchronized (this) {
            ComponentBuilder builder = factory.createBuilder((RequestParams) request.params);
            // Tags the builder with this resolver's request id before the component is built.
            builder.setModule(new RequestModule(this.requestId));
            AdResultComponent component = (AdResultComponent) builder.zzh();
            component.zzg();
            component.zzg();
            zzl adRequest = component.zzg().request;
            // Taken only when both request fields are null; if either is set, the direct path
            // below runs.
            if (adRequest.zzs == null && adRequest.zzx == null) {
                RequestInfo info = component.zzg();
                zzl infoRequest = info.request;
                String adUnitId = info.adUnitId;
                zzw options = info.options;
                Executor executor = this.executor;
                // Bundles the factory, request and the component's request details, so the
                // fallback transform can retry with the same inputs.
                RetryContext retryContext = new RetryContext(factory, request, infoRequest, adUnitId, executor, options, null);
                result = FutureUtils.transformAsync(ChainedFuture.from(((CachedLoader) this.fallbackLoader).load(request, factory, component)), new FallbackTransform(this, request, retryContext, factory, component), this.executor);
            } else {
                // Only the direct path records the component here; the fallback path leaves
                // currentResult unchanged.
                this.currentResult = component;
                result = ((DirectLoader) this.primaryLoader).load(request, factory, component);
            }
        }
        return result;
    }

    public final futures.AsyncResult resolveLoader(CachedResult cached, LoadRequest request) {
        AdResultComponent component = cached.component;
        synchronized (this) {
            this.currentResult = component;
        }
        // A cached ad is returned as an already completed future, and its listener is told first
        // if the component reports a non-null zzf value.
        if (cached.loadedAd != null) {
            if (component.zzf() != null) {
                cached.loadedAd.listener.onLoaded(cached.component.zzf());
            }
            return FutureUtils.immediate(cached.loadedAd);
        }
        // With no cached ad, the cached extras are copied onto the component and a direct load
        // follows with a null factory.
        component.zzb().requestExtras = cached.extras;
        return ((DirectLoader) this.primaryLoader).load(request, null, cached.component);
    }
}
