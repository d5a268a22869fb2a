// Stand-in for a library's renamed content broadcast receiver; the compat helpers only register it.
package receivers;

import android.content.BroadcastReceiver;

public abstract class ContentReceiver extends BroadcastReceiver {
}
