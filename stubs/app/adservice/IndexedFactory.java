// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class IndexedFactory {
    public IndexedFactory(int kind, Object source) {
    }
}
