/*
 * Transform chosen by kind for ad signal and web view setup. Kind 0 registers the result handler
 * on a web view and configures its client from the setup's parts, returning the same view. Kind 1
 * wraps advertising ID info into a signal and may fetch paid ID data when a flag allows. Any other
 * kind reports the input exception and returns a gmscore app set signal with null and -1.
 */
package app.adservice;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;

public final class SignalResultMapper implements TransformFunction {
    public final int kind;
    public final Object target;

    public SignalResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                ResultPageSetup setup = (ResultPageSetup) this.target;
                AdWebView webView = (AdWebView) input;
                webView.registerHandler("/result", setup.resultHandler);
                AdWebViewClient client = webView.getViewClient();
                zzb delegate = new zzb(setup.context, null, null);
                AdMonitor monitor = setup.monitor;
                AdTracker tracker = setup.tracker;
                EventReporter reporter = setup.reporter;
                AdConfigHolder config = setup.config;
                MultiListener listener = setup.listener;
                // The single setup listener fills all four listener slots.
                client.configure(null, listener, listener, listener, listener, false, null, delegate, null, null, monitor, tracker, reporter, config, null, null, null, null, null);
                return webView;
            case 1:
                AdIdInfoSignalSource source = (AdIdInfoSignalSource) this.target;
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) input;
                // Throws NullPointerException here if the source is null, before its fields are
                // read.
                source.getClass();
                // Returned as an empty PaidIdInfo when neither flag applies.
                PaidIdInfo paidInfo = new PaidIdInfo();
                // The primary flag applies without the secondary mode, the secondary flag with it.
                if ((!source.useSecondaryFlag && ((Boolean) zzba.zzc().getValue(AdFlags.PAID_V1_PRIMARY)).booleanValue())
                        || (source.useSecondaryFlag && ((Boolean) zzba.zzc().getValue(AdFlags.PAID_V1_SECONDARY)).booleanValue())) {
                    try {
                        PaidIdClient idClient = PaidIdClients.forContext(source.context);
                        info.getClass();
                        String id = info.getId();
                        String packageName = source.context.getPackageName();
                        long limit = ((Long) zzba.zzc().getValue(AdFlags.PAID_V1_LIMIT)).longValue();
                        boolean extraFlag = source.extraFlag;
                        // Holding the PaidIdClients class lock makes fetches from any thread run
                        // one at a time.
                        synchronized (PaidIdClients.class) {
                            paidInfo = idClient.fetch(id, packageName, limit, extraFlag);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        zzt.zzo().report("AdIdInfoSignalSource.getPaidV1", e);
                        paidInfo = new PaidIdInfo();
                    }
                }
                return new AdIdInfoSignal(info, null, paidInfo);
            default:
                AppSetIdGmscoreSignalSource gmscoreSource = (AppSetIdGmscoreSignalSource) this.target;
                gmscoreSource.errorReporter.report("AppSetIdInfoGmscoreSignal", (Exception) input);
                return new AppSetIdGmscoreSignal(null, -1);
        }
    }
}
