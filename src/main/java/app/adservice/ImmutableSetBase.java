/*
 * Base for immutable sets that builds a hashed set from an array and caches a list view of its
 * contents. fromElements deduplicates in place, sizes an open-addressed table with tableSizeFor,
 * and returns the empty set, a single-element set or a HashedImmutableSet depending on how many
 * distinct elements remain. Equality uses shared set helpers, with a quick hash-code rejection
 * when both sides are hashed sets.
 */
package app.adservice;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int ZERO = 0;
    /**
     * Filled lazily by asList with no locking, so concurrent first calls may each build a list.
     */
    public transient FrozenList cachedList;

    /**
     * Returns a power of two that keeps count under 70% load, treating counts below 2 as 2; e.g.
     * count 12 takes highestOneBit(11)=8, doubles to 16, and since 11.2 < 12 doubles again to 32.
     */
    public static int tableSizeFor(int count) {
        int max = Math.max(count, 2);
        // At this count the table would pass 2^30, so the size is capped at 2^30 and counts of
        // 2^30 or more fail the check.
        if (max >= 751619276) {
            Checks.require("collection too large", max < 1073741824);
            return 1073741824;
        }
        int highestOneBit = Integer.highestOneBit(max - 1);
        do {
            highestOneBit += highestOneBit;
        } while (highestOneBit * 0.7d < max);
        return highestOneBit;
    }

    public FrozenList buildList() {
        Object[] array = toArray();
        return FrozenList.wrap(array.length, array);
    }

    /**
     * Rewrites the first count entries of the caller's array in place; a null element throws
     * NullPointerException naming its index.
     */
    public static ImmutableSetBase fromElements(int count, Object... elements) {
        if (count == 0) {
            return HashedImmutableSet.EMPTY_SET;
        }
        if (count != 1) {
            int tableSize = tableSizeFor(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int unique = 0;
            int hashSum = 0;
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                if (element == null) {
                    throw new NullPointerException(format.Messages.concat("at index ", index));
                }
                int hashCode = element.hashCode();
                int probe = HashMixer.mix(hashCode);
                // Linear probing; duplicates are skipped and unique elements are compacted to the front.
                while (true) {
                    int slot = probe & mask;
                    Object existing = table[slot];
                    if (existing == null) {
                        elements[unique] = element;
                        table[slot] = element;
                        hashSum += hashCode;
                        unique++;
                        break;
                    } else if (existing.equals(element)) {
                        break;
                    } else {
                        probe++;
                    }
                }
            }
            // Clears the slots left behind by compaction so dropped duplicates are not retained.
            Arrays.fill(elements, unique, count, null);
            if (unique == 1) {
                Object only = elements[0];
                only.getClass();
                return new SingleElementSet(only);
            }
            int halfSize = tableSize / 2;
            // Rebuilds from the compacted prefix when duplicates shrank the set enough; e.g. 12
            // inputs get a 32-slot table, but 3 distinct ones need only 8, which is under 16.
            if (tableSizeFor(unique) < halfSize) {
                return fromElements(unique, elements);
            }
            int length = elements.length;
            // Trims only when under three quarters of the array is used; e.g. length 12 keeps the
            // array for 9 or more distinct elements.
            if (unique < (length >> 1) + (length >> 2)) {
                elements = Arrays.copyOf(elements, unique);
            }
            return new HashedImmutableSet(hashSum, mask, unique, elements, table);
        }
        Object first = elements[0];
        first.getClass();
        return new SingleElementSet(first);
    }

    /**
     * Builds from exactly 12 entries: the four sources, the fixed instance, the provided entry and
     * the first six of rest; a rest with fewer than six items makes arraycopy throw.
     */
    public static ImmutableSetBase ofSources(SignalEntry first, SignalEntry second, SignalEntry third, SignalEntry fourth, ProvidedSignalEntry provided, Object... rest) {
        FixedSignalEntry fixed = FixedSignalEntry.INSTANCE;
        Object[] all = new Object[12];
        all[0] = first;
        all[1] = second;
        all[2] = third;
        all[3] = fourth;
        all[4] = fixed;
        all[5] = provided;
        System.arraycopy(rest, 0, all, 6, 6);
        return fromElements(12, all);
    }

    @Override
    public FrozenList asList() {
        FrozenList list = this.cachedList;
        if (list != null) {
            return list;
        }
        FrozenList built = buildList();
        this.cachedList = built;
        return built;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two hashed sets with different cached hash codes are unequal without comparing elements.
        if ((obj instanceof ImmutableSetBase) && (this instanceof HashedImmutableSet) && (obj instanceof HashedImmutableSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        return collections.SetHelpers.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return collections.SetHelpers.setHashCode(this);
    }

    @Override
    public Iterator iterator() {
        return elementIterator();
    }
}
