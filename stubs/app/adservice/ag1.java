// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ag1 {
    public final String f;
    public final Format o;

    public ag1(String f, int format) {
        this.f = f;
        this.o = new Format(format);
    }

    public static final class Format {
        public final int a;

        public Format(int a) {
            this.a = a;
        }
    }
}
