/*
 * Covers two runnables. TaskRunnable of kind 4 hands the dispatcher's queue drain to the
 * dispatcher's executor instead of draining inline. TaskRunner of kind 5 counts down a counter
 * built with 1, fires it once at zero and records an overrun after that.
 */
package app.adservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskRunnableTest {
    @Test
    public void dispatchKindHandsTheQueueDrainToTheDispatcherExecutor() {
        List<Runnable> handedOff = new ArrayList<>();
        List<PendingEvent> delivered = new ArrayList<>();
        EventDispatcher dispatcher = new EventDispatcher(handedOff::add, delivered::add);
        PendingEvent first = new PendingEvent();
        PendingEvent second = new PendingEvent();
        dispatcher.pending.add(first);
        dispatcher.pending.add(second);
        // run only submits the drain; events are delivered in queue order when the handed-off
        // runnable runs, and that empties pending.
        new TaskRunnable(4, dispatcher).run();
        assertTrue(delivered.isEmpty());
        assertEquals(1, handedOff.size());
        handedOff.get(0).run();
        assertEquals(Arrays.asList(first, second), delivered);
        assertTrue(dispatcher.pending.isEmpty());
    }

    @Test
    public void countdownFiresAtZeroAndRecordsAnOverrun() {
        int[] fired = {0};
        fi2 counter = new fi2(1) {
            @Override
            public void a() {
                fired[0]++;
            }
        };
        TaskRunner runner = new TaskRunner(5, counter);
        runner.run();
        assertEquals(1, fired[0]);
        // A second run goes past zero, so a is not called again and an IllegalStateException is
        // stored in m.
        runner.run();
        assertEquals(1, fired[0]);
        assertTrue(counter.m instanceof IllegalStateException);
        // With l set, a third run must leave k at -1.
        counter.l = true;
        runner.run();
        assertEquals(-1, counter.k);
    }
}
