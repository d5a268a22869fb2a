// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class InspectorStateFactory {
    public InspectorStateFactory(render.BuildProvider buildProvider, InstanceProvider instanceProvider) {
    }

    public InspectorStateFactory(Object source1, Object source2, InstanceProvider instanceProvider, int kind) {
    }
}
