// Stand-in for Firebase Messaging's renamed proxy-notification set-up: lets Google Play services
// post this app's notifications (or takes that back), marks it done in the messaging preferences
// and completes the task source.
package messaging;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyNotificationTask implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final TaskCompletionSource<Void> taskSource;

    public ProxyNotificationTask(Context context, boolean enabled, TaskCompletionSource<Void> taskSource) {
        this.context = context;
        this.enabled = enabled;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        try {
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                notificationManager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate(null);
            }
        } finally {
            taskSource.trySetResult(null);
        }
    }
}
