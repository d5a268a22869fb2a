// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class FlagActionFactory {
    public FlagActionFactory(Object source, int kind) {
    }
}
