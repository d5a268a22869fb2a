// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class vc {
    public ClassLoader c;
    public Object d_3;
    public byte[] e;
}
