// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoaderFactory {
    public LoaderFactory(Object source, Provider provider, int kind) {
    }
}
