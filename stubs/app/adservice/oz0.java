// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class oz0 {
    public oz0(kz0 kz0, Object source) {
    }
}
