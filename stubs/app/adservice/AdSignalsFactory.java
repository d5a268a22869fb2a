// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AdSignalsFactory {
    public AdSignalsFactory(ContextSource contextSource, QueueHolder queueHolder, Provider provider1, Provider provider2, Provider provider3, SignalsHolder signalsHolder, Provider provider4, Provider provider5) {
    }
}
