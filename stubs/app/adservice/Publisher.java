// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class Publisher {
    public final PublishTarget target;

    public Publisher(PublishTarget target) {
        this.target = target;
    }
}
