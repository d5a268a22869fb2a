/*
 * Holds one of three deferred actions picked by kind: a dialog's default back handling, reporting
 * a transaction's start to a QueryInterceptorDatabase, or a one-time proxy-notification setup for
 * a FirebaseMessaging instance. That setup first reads a flag from shared preferences. Only when
 * the flag is unset does it read a delegation switch from the manifest meta-data and, on API 29
 * and up, run a ProxyNotificationTask with it.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.activity.ComponentDialog;
import androidx.room.QueryInterceptorDatabase;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import messaging.ProxyNotificationTask;

/**
 * Runs one of several actions on the target, chosen by kind.
 */
public final class MessagingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MessagingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentDialog.defaultOnBackPressed((ComponentDialog) target);
                return;
            case 1:
                QueryInterceptorDatabase.reportBeginTransaction((QueryInterceptorDatabase) target);
                return;
            // Any kind other than 0 or 1 takes this path, so the target must be a
            // FirebaseMessaging.
            default:
                {
                    Context context = ((FirebaseMessaging) target).context;
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when it has no application context, so the
                    // preference read still has a context to use.
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    // Setup proceeds only while the stored flag is false or missing; a missing key
                    // reads as false, and a stored true makes run return at once.
                    if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                        // Starts as true, so a manifest without the key leaves delegation on.
                        boolean delegationEnabled = true;
                        try {
                            Context appContext = context.getApplicationContext();
                            PackageManager packageManager = appContext.getPackageManager();
                            if (packageManager != null) {
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                                if (applicationInfo != null) {
                                    BaseBundle metaData = applicationInfo.metaData;
                                    // Checking containsKey first stops an absent key from reading
                                    // as false.
                                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // delegation stays enabled when the package info is unavailable
                        }
                        // Below API 29 no ProxyNotificationTask runs; Tasks.forResult(null) is
                        // called instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
                            // The task runs directly on the current thread rather than being
                            // scheduled.
                            new ProxyNotificationTask(context, delegationEnabled, taskSource).run();
                            return;
                        } else {
                            Tasks.forResult(null);
                            return;
                        }
                    }
                    return;
                }
        }
    }
}
