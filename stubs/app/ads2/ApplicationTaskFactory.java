// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class ApplicationTaskFactory {
    public ApplicationTaskFactory(ApplicationContext applicationContext, InstanceProvider instanceProvider) {
    }
}
