// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ListenerRegistry {
    public final Object listeners;

    public ListenerRegistry(Object listeners) {
        this.listeners = listeners;
    }
}
