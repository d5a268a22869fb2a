// Stand-in for the ad service's ad loader interface (not served).
package app.ads2;

public interface AdLoader {
    Object baseFactory = new Object();
    HandlerFactory defaultHandler = new HandlerFactory();

    futures.AsyncResult loadAsync(LoadRequest request, ComponentFactory factory);

    Object zzd();
}
