// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ClockActionFactory {
    public ClockActionFactory(Object source, int kind) {
    }
}
