// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkFactory {
    public NetworkFactory(UserAgent userAgent, ConnectionFactory connectionFactory, Object source1, Object source2, Object source3) {
    }
}
