// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AsyncFactory {
    public AsyncFactory(ContextSource contextSource, Provider provider) {
    }

    public AsyncFactory(ConnectionFactory connectionFactory, ExecutorFactory executorFactory, int kind) {
    }
}
