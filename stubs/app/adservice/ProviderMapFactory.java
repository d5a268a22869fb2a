// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public abstract class ProviderMapFactory implements ya2 {
    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
