// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class FetchFactory {
    public FetchFactory(ConfigModule configModule, Provider provider, int kind) {
    }
}
