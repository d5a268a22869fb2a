/*
 * Holds four loosely typed fields whose meaning depends on the constructor used. Each constructor
 * suits one method. The web view constructor suits onSuccess, which either uploads the signal
 * asynchronously, delivers it directly or records it as an event. The report-section constructor
 * suits applyTo, which writes the section, package name, signals and file name into a report
 * builder. buildComponent combines the single-argument source with context, value and sink set
 * through the public fields. Calling a method after the wrong constructor fails with a
 * ClassCastException.
 */
package app.adservice;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzt;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class SignalCollector implements ReportUpdater, AsyncCallback {

    public Object context;
    public Object value;
    public Object sink;
    public final Object source;

    /**
     * Sets only source; context, value and sink must be assigned through the public fields before
     * buildComponent.
     */
    public SignalCollector(AdComponent requestManagerComponent) {
        this.source = requestManagerComponent;
    }

    public SignalCollector(AdWebView webView, SignalUploader trainingManager, SignalSink signals, SignalEventRecorder gmsgSignal) {
        this.source = webView;
        this.context = trainingManager;
        this.value = signals;
        this.sink = gmsgSignal;
    }

    public SignalCollector(ReportSection fileCollector, String packageName, com.google.android.gms.internal.ads.p0 signals, String fileName) {
        this.source = fileCollector;
        this.value = packageName;
        this.context = signals;
        this.sink = fileName;
    }

    @Override
    public final void onSuccess(Object value) {
        String signal = (String) value;
        AdWebView webView = (AdWebView) this.source;
        // Without signal recording, the signal is uploaded asynchronously when the flag is on and
        // an uploader exists, and delivered directly otherwise.
        if (!webView.getSettings().recordSignals) {
            if (((Boolean) zzba.zzc().a(Flags.ASYNC_SIGNALS)).booleanValue()) {
                SignalUploader uploader = (SignalUploader) this.context;
                if (uploader != null) {
                    SignalSink signalSink = (SignalSink) this.value;
                    Random random = zzay.zze();
                    // An empty or null signal is dropped: the return below runs without uploading
                    // or delivering it.
                    if (!TextUtils.isEmpty(signal)) {
                        futures.AsyncResult pending = uploader.requestSignal(signal, uploader.config.key, random);
                        // The upload is bounded by the timeout from the flags on the uploader's
                        // scheduler, and both outcomes go through SignalCallback.
                        FutureUtils.addCallback(FutureUtils.withTimeout(pending, (long) ((Integer) zzba.zzc().a(Flags.ASYNC_SIGNALS_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, uploader.scheduler), new SignalCallback(uploader, signalSink, signal), uploader.callbackExecutor);
                    }
                    return;
                }
            }
            ((SignalSink) this.value).deliver(signal, null);
            return;
        }
        // With recording on, the signal is stored as an event with a timestamp and source id
        // instead of being delivered.
        long timestamp = zzt.zzB().a();
        String sourceId = webView.zzP().sourceId;
        int sourceType;
        // Source type 2 applies when the zzo check passes for the context, or when the flag and
        // secondaryEnabled are both on; otherwise it is 1.
        if (zzt.zzo().g(webView.getContext())) {
            sourceType = 2;
        } else if (((Boolean) zzba.zzc().a(Flags.SECONDARY_SIGNAL_SOURCE)).booleanValue() && webView.getSettings().secondaryEnabled) {
            sourceType = 2;
        } else {
            sourceType = 1;
        }
        ((SignalEventRecorder) this.sink).record(new SignalEvent(timestamp, sourceId, signal, sourceType));
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void applyTo(ReportBuilder builder) {
        // Starts from the report's current section, sets this collector's ReportSection on it, and
        // writes the built section back.
        SectionBuilder sectionBuilder = (SectionBuilder) ((com.google.android.gms.internal.ads.c0_2) builder.q).x().h();
        sectionBuilder.g();
        com.google.android.gms.internal.ads.r.A((com.google.android.gms.internal.ads.r) sectionBuilder.q, (ReportSection) this.source);
        builder.g();
        com.google.android.gms.internal.ads.c0_2.G((com.google.android.gms.internal.ads.c0_2) builder.q, (com.google.android.gms.internal.ads.r) sectionBuilder.e());
        // Builds the source entry from the package name and signals, then attaches it to the
        // report.
        SourceBuilder sourceBuilder = (SourceBuilder) ((com.google.android.gms.internal.ads.c0_2) builder.q).y().h();
        sourceBuilder.g();
        com.google.android.gms.internal.ads.a0_2.z((com.google.android.gms.internal.ads.a0_2) sourceBuilder.q, (String) this.value);
        sourceBuilder.g();
        com.google.android.gms.internal.ads.a0_2.A((com.google.android.gms.internal.ads.a0_2) sourceBuilder.q, (com.google.android.gms.internal.ads.p0) this.context);
        builder.g();
        com.google.android.gms.internal.ads.c0_2.F((com.google.android.gms.internal.ads.c0_2) builder.q, (com.google.android.gms.internal.ads.a0_2) sourceBuilder.e());
        builder.g();
        // The file name is written last.
        com.google.android.gms.internal.ads.c0_2.C((com.google.android.gms.internal.ads.c0_2) builder.q, (String) this.sink);
    }

	public final AdLoaderComponent buildComponent() {
		// Each field is checked against its expected type before the component is built.
		Checks.requireInstance((Context) this.context, Context.class);
		Checks.requireInstance((String) this.value, String.class);
		Checks.requireInstance((zzq) this.sink, zzq.class);
		return new AdLoaderComponent((AdComponent) this.source, (Context) this.context, (String) this.value, (zzq) this.sink);
	}
}
