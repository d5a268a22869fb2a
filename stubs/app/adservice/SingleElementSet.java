// Stand-in for an internal collection type of the ad service (not served), working as the hashed set needs.
package app.adservice;

public final class SingleElementSet extends ImmutableSetBase {
    public final Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public ReadOnlyIterator elementIterator() {
        return new FrozenListIterator(new Object[] {this.element}, 1, 0);
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }
}
