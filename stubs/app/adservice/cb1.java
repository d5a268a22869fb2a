// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class cb1 {
    public final ue1 source;

    public cb1(ue1 source) {
        this.source = source;
    }
}
