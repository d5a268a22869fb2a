/*
 * Checks both ways one FutureBase feeds another. setFuture completes the owner once the source
 * gets a value. FutureCompletionRunnable leaves alone an owner that was already completed another
 * way.
 */
package app.adservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FutureCompletionRunnableTest {
    @Test
    public void completesTheOwnerWithTheSourceValue() throws Exception {
        FutureBase<String> source = new FutureBase<>();
        FutureBase<String> owner = new FutureBase<>();
        owner.setFuture(source);
        assertFalse(owner.isDone());
        source.set("ready");
        assertTrue(owner.isDone());
        assertEquals("ready", owner.get());
    }

    @Test
    public void leavesAnOwnerItNoLongerFeeds() throws Exception {
        FutureBase<String> source = new FutureBase<>();
        source.set("late");
        FutureBase<String> owner = new FutureBase<>();
        FutureCompletionRunnable<String> runnable = new FutureCompletionRunnable<>(owner, source);
        // The owner is completed directly before run, so run must keep "first" and not copy the
        // source's "late".
        owner.set("first");
        runnable.run();
        assertEquals("first", owner.get());
    }
}
