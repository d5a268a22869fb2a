// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class kb1 {
    public kb1(Object source1, fb2 fb2, Provider provider, Object source2) {
    }
}
