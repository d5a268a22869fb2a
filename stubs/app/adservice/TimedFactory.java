// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TimedFactory {
    public TimedFactory(Object source, int kind) {
    }
}
