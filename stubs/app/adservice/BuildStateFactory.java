// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BuildStateFactory {
    public BuildStateFactory(render.BuildProvider buildProvider, InstanceProvider instanceProvider) {
    }
}
