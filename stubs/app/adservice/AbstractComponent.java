// Stand-in for the ad service's interstitial ad component type (not served).
package app.adservice;

public abstract class AbstractComponent {
    public abstract RendererComponent rendererComponent();

    public abstract LoaderComponent loaderComponent();

    public abstract AdSession createSession(SessionConfig config, SessionOptions sessionOptions);
}
