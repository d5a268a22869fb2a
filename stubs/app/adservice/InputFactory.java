// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class InputFactory {
    public InputFactory(int kind, OpeningViewModule openingViewModule) {
    }
}
