// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.os.RemoteException;

public interface SessionLogger {
    void setPayload(byte[] payload);
    void setEventCode(int code);
    void setLogId(int logId);
    void prepare();
    void zzf() throws RemoteException;
}
