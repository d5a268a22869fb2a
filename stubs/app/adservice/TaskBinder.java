// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TaskBinder {
    public TaskBinder(EventsRegistry eventsRegistry, ValueProvider valueProvider, Object source) {
    }
}
