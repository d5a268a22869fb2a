/*
 * Exposes an ArrayHolder's current elements array through IndexedView's index-based lookup.
 */
package app.adservice;

public final class ArrayBackedView extends IndexedView {
    public final ArrayHolder source;

    public ArrayBackedView(ArrayHolder holder) {
        super(holder);
        this.source = holder;
    }

    @Override
    public final Object elementAt(int index) {
        Object[] elements = this.source.elements;
        // Throws NullPointerException here if the holder's array is null.
        elements.getClass();
        return elements[index];
    }
}
