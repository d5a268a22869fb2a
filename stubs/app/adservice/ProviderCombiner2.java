// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ProviderCombiner2 {
    public ProviderCombiner2(Object source, int kind) {
    }
}
