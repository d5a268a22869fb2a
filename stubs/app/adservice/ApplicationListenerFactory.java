// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ApplicationListenerFactory {
    public ApplicationListenerFactory(ApplicationContext applicationContext, InstanceProvider instanceProvider, int kind) {
    }
}
