// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class t71 {
    public t71(sh0 sh0, Object source1, Object source2) {
    }
}
