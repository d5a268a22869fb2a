// Stand-in for an internal collection type of the ad service (not served), working as the hashed set needs.
package app.adservice;

import java.util.NoSuchElementException;

public final class FrozenListIterator extends ReadOnlyIterator {
    private final Object[] array;
    private final int size;
    private int position;

    public FrozenListIterator(Object[] array, int size, int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.array[this.position++];
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.array[--this.position];
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }
}
