// Stand-in for an internal type of the ad service (not served): get builds a EventQueue from
// the inputs it was given.
package app.adservice;

public final class EventQueueFactory implements Provider {
    private final Object[] inputs;

    public EventQueueFactory(OpeningViewModule openingViewModule, ProviderSet providerSet, int kind) {
        this.inputs = new Object[] {openingViewModule, providerSet};
    }

    @Override
    public Object get() {
        return new EventQueue(inputs);
    }
}
