// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class PreloadRequestFactory {
    public PreloadRequestFactory(ContextSource contextSource, WebSource webSource, CookieFactory cookieFactory, Provider provider1, Provider provider2) {
    }
}
