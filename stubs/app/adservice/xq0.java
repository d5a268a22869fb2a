// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class xq0 {
    public xq0(ua0 ua0, Object source, sh0 sh0, Provider provider, int kind) {
    }
}
