// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class Flag {
    public Object value;

    public Flag(Object value) {
        this.value = value;
    }
}
