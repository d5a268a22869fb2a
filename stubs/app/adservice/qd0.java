// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class qd0 {
    public final Object value;

    public qd0(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
