// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class DisabledLogger implements SessionLogger {
    @Override
    public void setPayload(byte[] payload) {
    }

    @Override
    public void setEventCode(int code) {
    }

    @Override
    public void setLogId(int logId) {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void zzf() {
    }
}
