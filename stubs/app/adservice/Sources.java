// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class Sources {
    public Sources(Object source1, Object source2, Object source3, Object source4) {
    }
}
