// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ic1 {
    public final ErrorReporter a;

    public ic1(ErrorReporter a) {
        this.a = a;
    }
}
