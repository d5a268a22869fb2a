// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RendererSelectorFactory {
    public RendererSelectorFactory(InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, InstanceProvider instanceProvider4) {
    }
}
