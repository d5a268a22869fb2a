// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class x01 extends y01 {
    public static void h(vq request) {
        request.run();
    }
}
