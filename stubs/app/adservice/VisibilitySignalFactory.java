// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class VisibilitySignalFactory {
    public VisibilitySignalFactory(VisibilityHandler visibilityHandler, Provider provider, ContextSource contextSource) {
    }
}
