// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class qc0 {
    public qc0(Provider provider1, Provider provider2, int kind) {
    }
}
