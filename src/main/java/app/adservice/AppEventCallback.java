/*
 * Declares a binder interface through which a caller is told of an ad request object, a named app
 * event, or a payload.
 */
package app.adservice;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder-style callback; every method may throw RemoteException.
 */
public interface AppEventCallback extends IInterface {
    void onAdRequest(zze request) throws RemoteException;

    void onAppEvent(String name) throws RemoteException;

    void onPayload(PayloadData payload) throws RemoteException;
}
