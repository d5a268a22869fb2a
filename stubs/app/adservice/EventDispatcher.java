// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class EventDispatcher {
    public final Executor executor;
    public final Queue pending = new ArrayDeque();
    public final EventSink sink;

    public EventDispatcher(Executor executor, EventSink sink) {
        this.executor = executor;
        this.sink = sink;
    }
}
