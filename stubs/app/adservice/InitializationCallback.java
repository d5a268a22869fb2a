// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface InitializationCallback extends IInterface {
    void onInitialized(List list) throws RemoteException;
}
