// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class StreamBuffer {
    public Object session;
    public Object format;

    public void reset(boolean releaseSession) {
    }
}
