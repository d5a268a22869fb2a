/*
 * Registers a DeviceStateReceiver for the given filter with RECEIVER_NOT_EXPORTED, so only the
 * system and this app can deliver broadcasts to it.
 */
package app.compat;

import android.content.Context;
import android.content.IntentFilter;

import receivers.DeviceStateReceiver;

public final class DeviceStateReceiverRegistrar {
    public static void registerNotExportedReceiver(Context context, DeviceStateReceiver deviceStateReceiver, IntentFilter intentFilter) {
        context.registerReceiver(deviceStateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
