// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.os.Bundle;

public interface AdLoader {
    ya2 baseFactory = Bundle::new;
    HandlerFactory defaultHandler = new HandlerFactory(0, baseFactory);

    futures.AsyncResult loadAsync(LoadRequest request, ComponentFactory factory);

    Object zzd();
}
