// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TokenFactory {
    public TokenFactory(Object source, int kind) {
    }
}
