// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class p91 {
    public final g30 executor;

    public p91(g30 executor) {
        this.executor = executor;
    }
}
