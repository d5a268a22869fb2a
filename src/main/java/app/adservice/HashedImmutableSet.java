/*
 * Immutable hash set that keeps its distinct elements twice: once in a dense insertion-ordered
 * array for iteration and copying, and once in an open-addressed table searched by linear probing
 * for membership. The hash code is supplied precomputed by the builder.
 */
package app.adservice;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance; its zero-length table makes contains return false without probing.
     */
    public static final HashedImmutableSet EMPTY_SET = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    /**
     * Distinct elements in insertion order; only the first size entries count, and the array may
     * be longer with null tail entries.
     */
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    /**
     * Table length minus one, with the length a power of two, so probe & mask wraps a probe back
     * to slot 0.
     */
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        Object[] source = this.elements;
        int count = this.size;
        System.arraycopy(source, 0, dest, offset, count);
        // Returns the next free offset in dest, e.g. offset 2 with size 3 returns 5.
        return offset + count;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] slots = this.table;
            if (slots.length != 0) {
                // Probing ends at the first empty slot, which works because tableSizeFor keeps the
                // table under 70% full; on a 16-slot table a probe from slot 15 continues at slot
                // 0.
                int probe = HashMixer.mixedHash(obj);
                while (true) {
                    int slot = probe & this.mask;
                    Object existing = slots[slot];
                    if (existing == null) {
                        return false;
                    }
                    if (existing.equals(obj)) {
                        return true;
                    }
                    probe++;
                }
            }
        }
        return false;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Readers must stay within arrayStart to arrayEnd, since entries past size may be null.
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    protected boolean isPartial() {
        throw new AbstractMethodError();
    }

    @Override
    public final int arrayEnd() {
        return this.size;
    }

    @Override
    public final FrozenList buildList() {
        Object[] source = this.elements;
        // Passes size so the list excludes any unused tail of the array.
        return FrozenList.wrap(this.size, source);
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }
}
