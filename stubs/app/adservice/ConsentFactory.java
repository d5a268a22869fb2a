// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ConsentFactory {
    public ConsentFactory(Object source, int kind) {
    }

    public ConsentFactory(int kind, OpeningViewModule openingViewModule) {
    }
}
