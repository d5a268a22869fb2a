// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ApplicationExecutorFactory {
    public ApplicationExecutorFactory(ApplicationContext applicationContext, InstanceProvider instanceProvider, int kind) {
    }
}
