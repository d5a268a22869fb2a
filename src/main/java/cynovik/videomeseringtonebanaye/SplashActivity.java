/*
 * The first screen on launch prepares the interstitial ad and the notification channel, then
 * obtains the storage or media read permissions suited to the SDK level. Once those are held,
 * either right in onCreate or from onRequestPermissionsResult, proceedToNext waits 5500 ms and
 * then routes the user. It goes to MainActivity with an interstitial when settings are writable
 * and, above SDK 29, all-files access is held; otherwise it goes to PermissionActivity. A denial
 * shows a toast and closes the splash. The shared Handler holds the pending route so onDestroy can
 * drop it.
 */
package cynovik.videomeseringtonebanaye;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends AppCompatActivity {
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Runs on every creation before the permission steps, whatever their outcome.
        AdManager.showCounter = 0;
        AdManager.loadInterstitialAd(SplashActivity.this);

        // Notification channels exist from API 26. Creating one again with the same id on a later
        // launch does not add a second channel.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // Create channel to show notifications.
            String channelId  = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW));
        }

        // Above SDK 32 (API 33 and later), the per-media read permissions replace the
        // external-storage pair. Each branch uses its own request code so the answer is checked
        // against the right pair.
        if (Build.VERSION.SDK_INT > 32) {

            List<String> listPermissionNeeded = new ArrayList<>();
            ArrayList<String> listPermissionsTodo = new ArrayList<>();

            if (!collectPermission(Manifest.permission.READ_MEDIA_AUDIO, listPermissionsTodo))
                listPermissionNeeded.add("Read Audio");
            if (!collectPermission(Manifest.permission.READ_MEDIA_VIDEO, listPermissionsTodo))
                listPermissionNeeded.add("Read Video");

            // With nothing missing, the dialog is skipped and the delayed route is scheduled at
            // once.
            if (listPermissionsTodo.size() > 0) {
                requestPermissions(listPermissionsTodo.toArray(new String[listPermissionsTodo.size()]),
                        MY_READ_MEDIA_PERMISSION_REQUESTCODE);
            } else {
                proceedToNext();
            }
        }
        else {
            // android 12L and below
            List<String> listPermissionNeeded = new ArrayList<>();
            ArrayList<String> listPermissionsTodo = new ArrayList<>();
            if (!collectPermission(Manifest.permission.READ_EXTERNAL_STORAGE, listPermissionsTodo))
                listPermissionNeeded.add("Read Storage");
            if (!collectPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, listPermissionsTodo))
                listPermissionNeeded.add("Write Storage");
            if (listPermissionsTodo.size() > 0) {
                requestPermissions(listPermissionsTodo.toArray(new String[listPermissionsTodo.size()]),
                        MY_READ_WRITE_PERMISSION_REQUESTCODE);
            } else {
                proceedToNext();
            }
        }
    }

    /**
     * These codes tell the two branches apart in onRequestPermissionsResult. Being static final
     * constants, they can be used above their declaration.
     */
    static final int MY_READ_WRITE_PERMISSION_REQUESTCODE = 111;
    static final int MY_READ_MEDIA_PERMISSION_REQUESTCODE = 333;

    // Adds a missing permission to the list; returns true when granted or a rationale should be shown
    public final boolean collectPermission(String permission, ArrayList<String> todo) {
        boolean hasPermission=
                checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            todo.add(permission);
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }

    /**
     * Schedules the route rather than running it, so the splash stays up for the delay. The
     * runnable rechecks the runtime permissions because they can change in the meantime.
     */
    public final void proceedToNext() {
        // The Handler uses the main looper, since proceedToNext is called from onCreate or a
        // permission callback. Each call posts its own run after 5500 ms; onDestroy removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<String> listPermissionNeeded = new ArrayList<>();
                ArrayList<String> listPermissionsTodo = new ArrayList<>();
                if (Build.VERSION.SDK_INT > 32) {

                    if (!collectPermission(Manifest.permission.READ_MEDIA_AUDIO, listPermissionsTodo))
                        listPermissionNeeded.add("Read Audio");
                    if (!collectPermission(Manifest.permission.READ_MEDIA_VIDEO, listPermissionsTodo))
                        listPermissionNeeded.add("Read Video");

                } else {
                    // android 12L and below

                    if (!collectPermission(Manifest.permission.READ_EXTERNAL_STORAGE, listPermissionsTodo))
                        listPermissionNeeded.add("Read Storage");
                    if (!collectPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, listPermissionsTodo))
                        listPermissionNeeded.add("Write Storage");
                }
                // If any permission is missing, the runnable ends without navigating or finishing,
                // and the splash stays open.
                boolean permissionsGranted = listPermissionsTodo.size() == 0;


                // Routing, traced: on API 31 with the pair granted and settings writable but no
                // all-files access, the user goes to PermissionActivity. The same state on API 29
                // goes to MainActivity, since all-files access is only checked above SDK 29. If
                // settings are not writable, the user goes to PermissionActivity on any level.
                if (permissionsGranted) {
                    if (Settings.System.canWrite(SplashActivity.this)) {
                        if (Build.VERSION.SDK_INT > 29) {
                            if (Environment.isExternalStorageManager()) {
                                // MainActivity starts before the ad call, and any exception from
                                // the ad is caught and printed, so the hand-off and finish still
                                // happen.
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                try {
                                    AdManager.showInterstitialAd(SplashActivity.this);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Intent intent = new Intent(SplashActivity.this, PermissionActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            try {
                                AdManager.showInterstitialAd(SplashActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Intent intent = new Intent(SplashActivity.this, PermissionActivity.class);
                        startActivity(intent);
                    }
                    // Every path inside the granted case finishes the splash, so Back does not
                    // return to it.
                    finish();
                }
            }
        }, 5500);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Back or a rotation during the delay must not open the next screen from this one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Both entries of a branch start as granted and the answers overwrite them. A permission
        // left out of the request therefore counts as granted, and empty arrays leave both granted
        // and go on to proceedToNext.
        Map<String, Integer> perms = new HashMap<>();


        switch (requestCode) {
            case MY_READ_MEDIA_PERMISSION_REQUESTCODE: {
                perms.put(Manifest.permission.READ_MEDIA_AUDIO, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_MEDIA_VIDEO, PackageManager.PERMISSION_GRANTED);

                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (perms.get(Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                ) {
                    proceedToNext();
                } else {
                    Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_SHORT).show();
                    // The toast uses the application context, so it stays visible after this
                    // activity finishes.
                    finish();
                }
            }
            break;
            case MY_READ_WRITE_PERMISSION_REQUESTCODE: {
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    proceedToNext();
                } else {
                    Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            break;
            default:
                // Codes this activity did not send are passed to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
}
