// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdFlowFactory {
    public AdFlowFactory(int kind, OpeningViewModule openingViewModule) {
    }
}
