// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TimerBinder {
    public TimerBinder(Object source, int kind) {
    }
}
