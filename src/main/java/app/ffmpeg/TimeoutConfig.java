package app.ffmpeg;

import java.util.concurrent.atomic.AtomicLong;

public final class TimeoutConfig {
    /**
     * Atomic so any thread can read or replace it without locking. It starts at 3000 ms, which is
     * 3 seconds.
     */
    public static final AtomicLong DEFAULT_TIMEOUT_MS = new AtomicLong(3000L);
}
