// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public class SignalUploader {
    public final UploadConfig config;
    public final CallbackExecutor callbackExecutor;
    public final ScheduledExecutorService scheduler;
    public final SignalRequester requester;

    public SignalUploader(UploadConfig config, CallbackExecutor callbackExecutor, ScheduledExecutorService scheduler, SignalRequester requester) {
        this.config = config;
        this.callbackExecutor = callbackExecutor;
        this.scheduler = scheduler;
        this.requester = requester;
    }

    public futures.AsyncResult requestSignal(String signal, String key, Random random) {
        return this.requester.request(signal, key, random);
    }

    public interface SignalRequester {
        futures.AsyncResult request(String signal, String key, Random random);
    }
}
