/*
 * Exercises the signal pipeline. SignalMapper and SignalResultMapper wrap a loaded response or
 * ad-id info into keyed signal objects. SignalLoader resolves a request future through a component
 * builder and remembers what was loaded. SignalCollector either delivers a signal or records it as
 * a SignalEvent, depending on the web view's settings. LogUploadTask logs a session's payload and
 * reports the outcome as a Boolean. Each test stubs its collaborators inline and checks the exact
 * objects or call order that come out.
 */
package app.adservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.RemoteException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsSignalsTest {
    @Test
    public void signalIsMappedAndCollected() {
        LoadedResponse response = new LoadedResponse();
        // Kind 0 with a key must keep the response by identity under that key.
        KeyedResponse keyed = (KeyedResponse) new SignalMapper(0, "app_set_id").apply(response);
        assertEquals("app_set_id", keyed.key);
        assertSame(response, keyed.response);

        AdvertisingIdClient.Info info = new AdvertisingIdClient.Info("ad-id", false);
        AdIdInfoSignalSource source = new AdIdInfoSignalSource(RuntimeEnvironment.getApplication());
        // Kind 1 with a source must turn the Info into an AdIdInfoSignal holding the same Info.
        AdIdInfoSignal signal = (AdIdInfoSignal) new SignalResultMapper(1, source).apply(info);
        assertSame(info, signal.info);

        SignalLoader loader = new SignalLoader();
        // Nothing has been loaded yet, so zzd gives null.
        assertNull(loader.zzd());
        FutureBase<Object> future = new FutureBase<>();
        // c yields the request, and b maps only that request to the future. Getting the future
        // back therefore proves that the loader passed c's result to b.
        dg0 part = new dg0() {
            public Object c() {
                return "request";
            }

            public u5.a_2 b(Object request) {
                return "request".equals(request) ? future : null;
            }
        };
        lh0 loaded = () -> part;
        // The builder ignores the module, and its zzh returns the loaded object that hands out the
        // stub part.
        ComponentBuilder builder = new ComponentBuilder() {
            public void setModule(RequestModule module) {
            }

            public Object zzh() {
                return loaded;
            }
        };
        // The loader must build through the builder function, return the part's future and then
        // remember the loaded object in zzd.
        assertSame(future, loader.a(new wm0(new pe1()), params -> builder));
        assertSame(loaded, loader.zzd());
    }

    @Test
    public void signalIsDeliveredOrRecordedOnSuccess() {
        AdWebView webView = new AdWebView(RuntimeEnvironment.getApplication());
        List<String> delivered = new ArrayList<>();
        List<SignalEvent> recorded = new ArrayList<>();
        // The third argument receives delivered signals, and the fourth receives recorded
        // SignalEvents.
        SignalCollector collector = new SignalCollector(webView, null, (signal, value) -> delivered.add(signal), recorded::add);
        // With default settings the signal is delivered, not recorded.
        collector.onSuccess("signal");
        assertEquals(Arrays.asList("signal"), delivered);

        // Once recordSignals is set, the next signal goes to the recorder with the web view's
        // source id and source type 1, and the delivered list stays at one entry.
        webView.getSettings().recordSignals = true;
        webView.zzP().sourceId = "source";
        collector.onSuccess("recorded");
        assertEquals(1, delivered.size());
        assertEquals("recorded", recorded.get(0).signal);
        assertEquals("source", recorded.get(0).sourceId);
        assertEquals(1, recorded.get(0).sourceType);
    }

    @Test
    public void failedSignalIsReportedAndFallsBack() {
        ErrorReporter reporter = new ErrorReporter();
        // Mapping an Exception through the app-set-id source must give the fallback (null id and
        // scope -1) and report the signal's name once.
        AppSetIdSignal signal = (AppSetIdSignal) new SignalMapper(1, new AppSetIdSignalSource(reporter)).apply(new Exception("x"));
        assertNull(signal.id);
        assertEquals(-1, signal.scope);
        assertEquals(Arrays.asList("AppSetIdInfoSignal"), reporter.reported);
    }

    @Test
    public void uploadLogsThePayloadAndSurvivesARemoteFailure() {
        List<Object> calls = new ArrayList<>();
        // Each setter records itself in call order, while zzf always throws RemoteException; the
        // test expects the upload to return TRUE anyway.
        SessionLogger logger = new SessionLogger() {
            public void setPayload(byte[] payload) {
                calls.add("payload");
            }

            public void setEventCode(int code) {
                calls.add(code);
            }

            public void setLogId(int logId) {
                calls.add(logId);
            }

            public void prepare() {
                calls.add("prepare");
            }

            public void zzf() throws RemoteException {
                throw new RemoteException();
            }
        };
        tasks.TaskResult task = new tasks.TaskResult();
        task.setResult(new LogSession(logger));
        Object result = new LogUploadTask(7, 1, new LogEventBuilder(new b_2())).then(task);
        assertEquals(Boolean.TRUE, result);
        // The calls are payload, event code 0, log id 7 (the task's first argument) and then
        // prepare.
        assertEquals(Arrays.asList("payload", 0, 7, "prepare"), calls);
        tasks.TaskResult failed = new tasks.TaskResult();
        failed.setException(new Exception());
        // A task that holds an exception makes the upload return FALSE.
        assertEquals(Boolean.FALSE, new LogUploadTask(7, 1, new LogEventBuilder(new b_2())).then(failed));
    }
}
