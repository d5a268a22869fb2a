// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class DirectLoader implements AdLoader {
    public futures.AsyncResult load(LoadRequest request, ComponentFactory factory, AdResultComponent component) {
        return FutureUtils.immediate(component.zzf());
    }

    @Override
    public futures.AsyncResult loadAsync(LoadRequest request, ComponentFactory factory) {
        return load(request, factory, (AdResultComponent) factory.createBuilder((RequestParams) request.params).zzh());
    }

    @Override
    public Object zzd() {
        return null;
    }
}
