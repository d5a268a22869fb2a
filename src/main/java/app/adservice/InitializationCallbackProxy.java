/*
 * Binder proxy whose onInitialized writes the list as a typed parcel list and sends it as
 * transaction code 1 under the callback interface descriptor.
 */
package app.adservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class InitializationCallbackProxy extends BaseBinderProxy implements InitializationCallback {
    public InitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onInitialized(List list) throws RemoteException {
        Parcel data = obtainData();
        data.writeTypedList(list);
        sendTransaction(data, 1);
    }
}
