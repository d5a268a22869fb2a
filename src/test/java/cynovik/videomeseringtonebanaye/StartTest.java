/*
 * Checks the launch gate and the permission screen. SplashActivity asks for the two media-read
 * permissions and waits out a delay on the main looper, then opens the permission screen if
 * write-settings access is denied. PermissionActivity turns each missing grant into a button, and
 * goes home once all are held. Grants are set through the shadow application and app ops through
 * the shadowed AppOpsManager before the activity is built, because both screens check them as they
 * start.
 */
package cynovik.videomeseringtonebanaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launch gate (SplashActivity) and the permission screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The two media permissions both screens request together; the result arrays passed below
     * follow this order.
     */
    static final String[] MEDIA = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
    Application app;

    @Before
    public void setUp() throws Exception {
        HostDevice.install();
        app = RuntimeEnvironment.getApplication();
    }

    void deny(String op) {
        // MODE_ERRORED for this app's uid and package makes the op read as not allowed, so the
        // screens treat that special access as missing.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void splashWithoutWriteSettingsOpensPermissionScreen() {
        shadowOf(app).grantPermissions(MEDIA);
        deny(AppOpsManager.OPSTR_WRITE_SETTINGS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main looper clock by 5.5 seconds, which must cover the splash delay
        // for the posted launch to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals(PermissionActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftDuringTheDelayOpensNothing() {
        shadowOf(app).grantPermissions(MEDIA);
        // The splash is left and destroyed before the clock moves, so its delayed launch must
        // start nothing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashDenialShowsToastAndFinishes() {
        // With no grants, creating the splash must set up the default notification channel and
        // request the media permissions with code 333.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(app.getString(R.string.default_notification_channel_id)));
        assertEquals(333, shadowOf(splash).getLastRequestedPermission().requestCode);
        // One denial out of two grants is enough for the splash to toast and finish.
        splash.onRequestPermissionsResult(333, MEDIA, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void permissionButtonsAskForEachGrant() {
        deny(AppOpsManager.OPSTR_WRITE_SETTINGS);
        deny(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE);
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        TextView storage = screen.findViewById(R.id.tv_setstorage);
        storage.performClick();
        // The storage button requests with code 123, and answering that request with both grants
        // turns its text into "Allowed".
        assertEquals(123, shadowOf(screen).getLastRequestedPermission().requestCode);
        screen.onRequestPermissionsResult(123, MEDIA, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Allowed", storage.getText().toString());

        screen.findViewById(R.id.tv_setwrite).performClick();
        // Write-settings access is not a runtime permission, so its button opens the system
        // settings page for this package instead.
        Intent write = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, write.getAction());
        assertEquals("package:" + app.getPackageName(), write.getDataString());
        screen.findViewById(R.id.tv_setfilewrite).performClick();
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void permissionScreenWithAllHeldOpensHome() {
        // Only the media permissions are granted and the app ops stay at their default, which the
        // screen accepts, so it shows "Allowed" and goes straight on to MainActivity.
        shadowOf(app).grantPermissions(MEDIA);
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals("Allowed", ((TextView) screen.findViewById(R.id.tv_setwrite)).getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
