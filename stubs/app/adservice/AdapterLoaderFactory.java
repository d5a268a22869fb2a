// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdapterLoaderFactory {
    public AdapterLoaderFactory(AdLoader adLoader, InstanceProvider instanceProvider, int kind) {
    }
}
