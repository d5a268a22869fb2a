// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
