// Stand-in for a library's renamed connectivity broadcast receiver; the compat helpers only register it.
package receivers;

import android.content.BroadcastReceiver;

public abstract class ConnectivityReceiver extends BroadcastReceiver {
}
