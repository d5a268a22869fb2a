// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class PendingValue {
    private PublishedValue value;

    public PendingValue(PublishedValue value) {
        this.value = value;
    }

    public synchronized PublishedValue take() {
        PublishedValue taken = this.value;
        this.value = null;
        return taken;
    }
}
