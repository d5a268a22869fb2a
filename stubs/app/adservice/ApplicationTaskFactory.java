// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ApplicationTaskFactory {
    public ApplicationTaskFactory(ApplicationContext applicationContext, InstanceProvider instanceProvider) {
    }
}
