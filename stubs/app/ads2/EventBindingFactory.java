// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class EventBindingFactory {
    public EventBindingFactory(SecurityModule securityModule, Provider provider, int kind) {
    }
}
