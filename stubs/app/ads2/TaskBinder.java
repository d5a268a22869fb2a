// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public final class TaskBinder {
    public TaskBinder(EventsRegistry eventsRegistry, ValueProvider valueProvider, Object source) {
    }
}
