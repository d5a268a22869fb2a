// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TimerFactory {
    public TimerFactory(ContextSource contextSource, SharedModule sharedModule, int kind) {
    }

    public TimerFactory(Object source1, TaskExecutor taskExecutor, Object source2, int kind) {
    }
}
