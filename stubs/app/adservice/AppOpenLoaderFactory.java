// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class AppOpenLoaderFactory {
    public AppOpenLoaderFactory(AppContextFactory appContextFactory, InstanceProvider instanceProvider1, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, InstanceProvider instanceProvider4, InstanceProvider instanceProvider5, InstanceProvider instanceProvider6, InstanceProvider instanceProvider7, InstanceProvider instanceProvider8, InstanceProvider instanceProvider9, RendererSelectorFactory rendererSelectorFactory) {
    }
}
