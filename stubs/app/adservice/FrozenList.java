// Stand-in for an internal collection type of the ad service (not served), working as the hashed set needs.
package app.adservice;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class FrozenList extends AbstractList implements RandomAccess {
    private final Object[] array;
    private final int size;

    private FrozenList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static FrozenList wrap(int size, Object[] array) {
        return new FrozenList(array, size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        return new FrozenListIterator(this.array, this.size, index);
    }
}
