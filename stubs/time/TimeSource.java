// Stand-in for an internal type of the ad service (not served).
package time;

public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }

    public long a() {
        return now();
    }
}
