// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class hc extends Exception {
    public hc() {
        super("Decryption is not available");
    }
}
