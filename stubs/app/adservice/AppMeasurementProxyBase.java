// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.os.Bundle;
import android.os.RemoteException;

public abstract class AppMeasurementProxyBase {
    public abstract String getAppId() throws RemoteException;

    public abstract String getAppInstanceId() throws RemoteException;

    public abstract String getCurrentScreenClass() throws RemoteException;

    public abstract String getCurrentScreenName() throws RemoteException;

    public abstract String getGmpAppId() throws RemoteException;

    public abstract long getTimestamp() throws RemoteException;

    public abstract void logEvent(String name, Bundle bundle, String origin) throws RemoteException;

    public abstract void setCurrentScreen(dynamic.WrappedObject wrapped, String screenName, String screenClass) throws RemoteException;

    public abstract void setDefaultEventParameters(Bundle bundle) throws RemoteException;

    public abstract void setMinimumSessionDuration(String value) throws RemoteException;

    public abstract void setUserId(String userId) throws RemoteException;
}
