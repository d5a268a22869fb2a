// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public class hc extends Exception {
    public hc() {
        super("Decryption is not available");
    }
}
