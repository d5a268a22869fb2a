// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TopicsRequestFactory {
    public TopicsRequestFactory(InstanceProvider instanceProvider1, Object source1, Object source2, InstanceProvider instanceProvider2) {
    }
}
