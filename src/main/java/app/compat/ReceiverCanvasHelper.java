/*
 * Groups three unrelated one-call helpers: a job's storage-not-low requirement, registering any
 * BroadcastReceiver as not exported, and clipping a rectangle out of a canvas.
 */
package app.compat;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class ReceiverCanvasHelper {
    public static void applyStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clipOutBounds(Canvas canvas, RectF rectF) {
        // Later drawing on this canvas skips the rectangle's area until the clip is restored.
        canvas.clipOutRect(rectF);
    }
}
