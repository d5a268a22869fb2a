// Stand-in for an internal type of the ad service (not served).
package measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class StringResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String value;

    public void set(String value) {
        this.value = value;
        this.done.countDown();
    }

    public String await(long timeoutMs) {
        try {
            this.done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this.value;
    }
}
