/*
 * Runs one action on target, chosen by kind and casting target to the type that action needs. Kind
 * 0 flushes a pending task and kind 1 refreshes a web view's state. Kinds 2 and 4 queue further
 * runnables on the target's executor, and kind 5 completes a task with a new log session. Every
 * other kind resets a stream loader's buffers and its source.
 */
package app.adservice;

import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.Iterator;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // A target whose type does not match its kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                ((PendingTask) target).flush();
                return;
            case 1:
                AdWebView webView = ((WebViewHolder) target).webView;
                webView.refreshState();
                zzl overlay = webView.getOverlay();
                // A web view without an overlay ends the case after the refresh alone.
                if (overlay != null) {
                    overlay.zzz();
                    return;
                }
                return;
            case 2:
                ReportScheduler scheduler = (ReportScheduler) target;
                // Kinds 2 and 4 do no work on this thread; they hand the target to a new runnable
                // on its own executor.
                scheduler.executor.execute(new SwitchRunnable(6, scheduler));
                return;
            case 3:
                ((MapBuilderBase) target).zzb();
                return;
            case 4:
                EventDispatcher dispatcher = (EventDispatcher) target;
                dispatcher.executor.execute(new DispatchRunnable(5, dispatcher));
                return;
            case 5:
                tasks.TaskCompletion completion = (tasks.TaskCompletion) target;
                DisabledLogger logger = new DisabledLogger();
                Log.d("GASS", "Clearcut logging disabled");
                completion.setResult(new LogSession(logger));
                return;
            // Kind 6 and any unlisted value, negatives included, land here.
            default:
                StreamLoader loader = (StreamLoader) target;
                Iterator iterator = loader.buffers.iterator();
                while (iterator.hasNext()) {
                    StreamBuffer buffer = (StreamBuffer) iterator.next();
                    buffer.reset(true);
                    // Session and format are cleared together, only for a buffer that still holds
                    // a session.
                    if (buffer.session != null) {
                        buffer.session = null;
                        buffer.format = null;
                    }
                }
                StreamSource source = (StreamSource) loader.source;
                if (source.reader != null) {
                    source.reader = null;
                }
                source.input = null;
                return;
        }
    }
}
