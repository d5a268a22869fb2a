// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class kz0 {
    public kz0(Object source) {
    }
}
