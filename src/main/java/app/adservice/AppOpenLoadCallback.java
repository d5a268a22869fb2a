/*
 * Handles the outcome of an asynchronous app-open ad load run by the kd1 loader. Both onSuccess
 * and onFailure clear the loader's field j under the loader's lock, notify the delegate, and then
 * report a signal marked true or false. Both paths split the reporting the same way. When flag
 * ck.c is on and an adListener was given, the signal listener is handed to adListener, which is
 * then flushed with g(). Otherwise the signal listener's zzl() output goes to the loader's
 * reporter h.
 */
package app.adservice;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenLoadCallback implements AsyncCallback {
    public final xi1 adListener;
    public final kd1 loader;
    public final p61 delegate;
    public final jd1 signalsSession;
    public final si1 signalListener;

    @Override
    public final void onSuccess(Object obj) {
        gf0 result = (gf0) obj;
        // Holding the loader's lock keeps clearing j and the reporting steps atomic against other
        // code that synchronizes on the same loader.
        synchronized (loader) {
            loader.j = null;
            // Only with flag wi.h7 on is the loader's listener d linked into the result. With the
            // flag off, the result gets no reference to d.
            if ((Boolean) zzba.zzc().a(wi.h7)) {
                ob holder = result.g.p;
                ld1 listener = loader.d;
                ((qj0) holder.q).s = listener;
            }
            this.delegate.a(result);
            if ((Boolean) ck.c.d()) {
                xi1 adListener = this.adListener;
                if (adListener != null) {
                    adListener.f(result.a.b);
                    adListener.e(result.f.p);
                    si1 signalListener = this.signalListener;
                    signalListener.zzf(true);
                    adListener.a(signalListener);
                    adListener.g();
                    // Returning here skips the reporter path below, so a success is reported once,
                    // through either adListener or reporter h.
                    return;
                }
            }
            yi1 reporter = loader.h;
            si1 signalListener = this.signalListener;
            signalListener.c(result.a.b);
            signalListener.l(result.f.p);
            signalListener.zzf(true);
            reporter.b(signalListener.zzl());
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // The pending object is read from loader.e before the lock is taken. When it is present,
        // its zzb() converts the throwable into an ad error; when it is null, pg1.b builds the
        // error from the throwable alone.
        ed0 pending = (ed0) this.loader.e.zzd();
        zze adError;
        if (pending == null) {
            adError = pg1.b(error, null);
        } else {
            adError = pending.zzb().a(error);
        }
        synchronized (this.loader) {
            this.loader.j = null;
            // With a pending object, the error goes to that object's own listener, and with wi.h7
            // on a gd1 task carrying the error is also queued on the loader's executor b. Without
            // one, the loader's listener d gets the error and the chain from
            // loader.b(signalsSession) ends in zzh().
            if (pending != null) {
                pending.zzc().B(adError);
                if ((Boolean) zzba.zzc().a(wi.h7)) {
                    this.loader.b.execute(new gd1(this, adError, 0));
                }
            } else {
                this.loader.d.B(adError);
                this.loader.b(signalsSession).zzh().zzb().f.zzh();
            }
            // mg1.b receives the error code zza, a tag naming this handler and the original
            // throwable, before the delegate is notified.
            mg1.b(adError.zza, "AppOpenAdLoader.onFailure", error);
            this.delegate.zza();
            if ((Boolean) ck.c.d()) {
                xi1 adListener = this.adListener;
                if (adListener != null) {
                    adListener.c(adError);
                    si1 signalListener = this.signalListener;
                    signalListener.d(error);
                    signalListener.zzf(false);
                    adListener.a(signalListener);
                    adListener.g();
                    return;
                }
            }
            // Unlike the success path, this path also records the converted ad error with
            // q(adError) before finishing the signal with false.
            yi1 reporter = this.loader.h;
            si1 signalListener = this.signalListener;
            signalListener.q(adError);
            signalListener.d(error);
            signalListener.zzf(false);
            reporter.b(signalListener.zzl());
        }
    }

    public AppOpenLoadCallback(kd1 loader, p61 delegate, xi1 adListener, si1 signalListener, jd1 signalsSession) {
        this.loader = loader;
        this.delegate = delegate;
        this.adListener = adListener;
        this.signalListener = signalListener;
        this.signalsSession = signalsSession;
    }
}
