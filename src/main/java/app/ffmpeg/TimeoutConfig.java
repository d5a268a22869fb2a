package app.ffmpeg;

import java.util.concurrent.atomic.AtomicLong;

public final class TimeoutConfig {
    /**
     * Atomic so any thread can read or replace it without locking. It counts execution ids from
     * 3000, so the first run gets 3001.
     */
    public static final AtomicLong EXECUTION_ID_COUNTER = new AtomicLong(3000L);
}
