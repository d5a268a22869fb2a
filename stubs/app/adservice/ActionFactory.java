// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ActionFactory {
    public ActionFactory(Object source, int kind) {
    }

    public ActionFactory(Object source1, Object source2, int kind) {
    }
}
