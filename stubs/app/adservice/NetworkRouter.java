// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class NetworkRouter {
    public NetworkRouter(NetworkHelper networkHelper, ConnectionFactory connectionFactory) {
    }
}
