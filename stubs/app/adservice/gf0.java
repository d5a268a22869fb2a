// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class gf0 {
    public final Part a = new Part();
    public final Part f = new Part();
    public final Outcome g = new Outcome();

    public static final class Part {
        public Object b;
        public Object p;
    }

    public static final class Outcome {
        public ob p = new ob();
    }
}
