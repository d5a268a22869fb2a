// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class JobRunner {
    public JobRunner(Object source1, JobQueue jobQueue, Object source2, ValueProvider valueProvider1, ValueProvider valueProvider2, Registry registry, ValueProvider valueProvider3, Object source3) {
    }
}
