// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ArrayHolder {
    public final Object[] elements;

    public ArrayHolder(Object[] elements) {
        this.elements = elements;
    }
}
