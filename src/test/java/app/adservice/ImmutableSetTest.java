/*
 * Tests ImmutableSetBase.fromElements, whose first argument counts the elements that follow.
 * Duplicates are dropped in first-seen order, and the returned type depends on how many distinct
 * elements remain. Equality and hash code match a java.util set with the same elements, and a null
 * element fails with a message naming its index.
 */
package app.adservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ImmutableSetTest {
    @Test
    public void hashedSetHoldsEachElementOnceInInsertionOrder() {
        // The five elements collapse to three distinct ones, kept in the order each first appears.
        ImmutableSetBase set = ImmutableSetBase.fromElements(5, "a", "b", "c", "b", "a");
        assertTrue(set instanceof HashedImmutableSet);
        assertEquals(3, set.size());
        assertTrue(set.contains("a") && set.contains("b") && set.contains("c"));
        assertFalse(set.contains("d"));
        assertFalse(set.contains(null));
        List<Object> order = new ArrayList<>();
        for (Object element : set) {
            order.add(element);
        }
        assertEquals(Arrays.asList("a", "b", "c"), order);
        HashSet<String> same = new HashSet<>(Arrays.asList("c", "b", "a"));
        assertTrue(set.equals(same) && same.equals(set));
        assertEquals(same.hashCode(), set.hashCode());
        assertFalse(set.equals(ImmutableSetBase.fromElements(3, "a", "b", "d")));
    }

    @Test
    public void tableSizeKeepsLoadAtMostSevenTenths() {
        // The table is the smallest power of two keeping size / table at or below 0.7. For 2 that
        // is 4 (0.5). For 3, 4 would give 0.75, so the table is 8. For 6, 8 would give 0.75, so it
        // is 16.
        assertEquals(4, ImmutableSetBase.tableSizeFor(2));
        assertEquals(8, ImmutableSetBase.tableSizeFor(3));
        assertEquals(16, ImmutableSetBase.tableSizeFor(6));
    }

    @Test
    public void duplicatesDownToOneGiveASingleElementSet() {
        // Three copies reduce to one element, so the result is a SingleElementSet.
        ImmutableSetBase set = ImmutableSetBase.fromElements(3, "x", "x", "x");
        assertTrue(set instanceof SingleElementSet);
        assertEquals(Arrays.asList("x"), set.asList());
    }

    @Test
    public void nullElementNamesItsIndex() {
        try {
            ImmutableSetBase.fromElements(3, "a", null, "b");
            fail();
        } catch (NullPointerException e) {
            assertEquals("at index 1", e.getMessage());
        }
    }
}
