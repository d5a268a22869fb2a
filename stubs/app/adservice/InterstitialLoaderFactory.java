// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class InterstitialLoaderFactory {
    public InterstitialLoaderFactory(UrlFactory urlFactory, PreloadRequestFactory preloadRequestFactory, Provider provider, ContextSource contextSource, TemplateSource templateSource) {
    }
}
