// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TopicsActionFactory {
    public TopicsActionFactory(Object source, int kind) {
    }
}
