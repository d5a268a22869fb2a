// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ConsentDefaults {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();
    public static final Object PRIVACY_CONSENT = new Object();
    public static final ListenerFactory observationListener = new ListenerFactory();
    public static final Object privacyConsent = new Object();
    public static final Object privacyConsentFactory = new Object();
    public static final Object taskGroup = new Object();
}
