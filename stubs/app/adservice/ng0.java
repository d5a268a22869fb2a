// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class ng0 {
    public ng0(ua0 ua0, at0 at0, int kind) {
    }
}
