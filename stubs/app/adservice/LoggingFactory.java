// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class LoggingFactory {
    public LoggingFactory(Logger logger, InstanceProvider instanceProvider1, TopicsRequestFactory topicsRequestFactory, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3) {
    }
}
