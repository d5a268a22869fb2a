// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ImageFactory {
    public ImageFactory(SecurityModule securityModule, Provider provider, int kind) {
    }
}
