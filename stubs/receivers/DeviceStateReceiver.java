// Stand-in for a library's renamed device-state broadcast receiver; the compat helpers only register it.
package receivers;

import android.content.BroadcastReceiver;

public abstract class DeviceStateReceiver extends BroadcastReceiver {
}
