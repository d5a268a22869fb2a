// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class WebRequestFactory {
    public WebRequestFactory(ContextSource contextSource, JobSource jobSource, KeySource keySource, DefaultConfig defaultConfig, CookieFactory cookieFactory, SharedModule sharedModule, EnvSource envSource, int kind) {
    }
}
