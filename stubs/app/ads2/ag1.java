// Stand-in for an internal type of the ad service (not served).
package app.ads2;

public class ag1 {
    public Object f;
    public Format o;

    public static class Format {
        public int a;
    }
}
