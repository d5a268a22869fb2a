// Stand-in for Room's MultiInstanceInvalidationClient (stop stands for its private lambda b in
// room-runtime): stops the client once, unbinding it from the invalidation service.
package androidx.room;

import android.content.Context;
import android.content.ServiceConnection;

public class MultiInstanceInvalidationClient {
    final Context appContext;
    final ServiceConnection serviceConnection;
    boolean stopped;

    public MultiInstanceInvalidationClient(Context context, ServiceConnection serviceConnection) {
        this.appContext = context.getApplicationContext();
        this.serviceConnection = serviceConnection;
    }

    public static void stop(MultiInstanceInvalidationClient client) {
        if (!client.stopped) {
            client.stopped = true;
            client.appContext.unbindService(client.serviceConnection);
        }
    }
}
