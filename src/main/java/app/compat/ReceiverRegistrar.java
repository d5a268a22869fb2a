/*
 * Registers a ContentReceiver for the given filter as not exported, so broadcasts from other apps
 * do not reach it.
 */
package app.compat;

import android.content.Context;
import android.content.IntentFilter;

import receivers.ContentReceiver;

public final class ReceiverRegistrar {
    public static void registerNotExportedReceiver(Context context, ContentReceiver contentReceiver, IntentFilter intentFilter) {
        context.registerReceiver(contentReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
