// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ic {
    public static byte[] b(String encoded, byte[] key) throws hc {
        throw new hc();
    }
}
