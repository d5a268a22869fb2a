/*
 * Signal source that reports 53 from zza(). On zzb() it submits a w61 task built around this
 * instance to the executor and returns what executor.B gives back. The task can reach the context,
 * signals source and config held here.
 */
package app.adservice;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class SignalTaskProvider implements fb1 {
    public final qu1 executor;
    public final ag1 signalsSource;
    public final Context context;
    public final zzcbt signalsConfig;

    public SignalTaskProvider(Context context, g30 executor, ag1 signalsSource, zzcbt signalsConfig) {
        this.context = context;
        this.executor = executor;
        this.signalsSource = signalsSource;
        this.signalsConfig = signalsConfig;
    }

    @Override
    public final int zza() {
        return 53;
    }

    @Override
    public final u5.a_2 zzb() {
        w61 task = new w61(this, 3);
        return executor.B(task);
    }
}
