/*
 * Opens the settings screen once per test after clearing the log, then presses its rows. Each
 * check is on the intent a row starts, or on the toast it shows when no app or no network can take
 * it. The update, rate, share, privacy and more-apps rows are covered, along with the analytics
 * event the screen logs as it opens.
 */
package cynovik.videomeseringtonebanaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: store links, sharing the app, the online-only links, its analytics event. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    SettingsActivity settings;

    @Before
    public void setUp() throws Exception {
        HostDevice.install();
        // Cleared before the activity is built, so the first FirebaseAnalytics entry read below
        // comes from this screen.
        ShadowLog.clear();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void rateAndUpdateOpenTheStoreOrToastWithoutOne() {
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("SettingScreen"));
        settings.findViewById(R.id.llupdate).performClick();
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
        // After this, starting an activity that no installed app resolves throws, so the rate row
        // must fall back to its toast.
        shadowOf(settings.getApplication()).checkActivities(true);
        settings.findViewById(R.id.llrate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAppSendsTheLauncherIconThroughTheFileProvider() {
        settings.findViewById(R.id.llshare).performClick();
        // The share row starts a chooser that wraps the SEND intent, and the stream that intent
        // carries is a content URI from the app's provider.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(settings.getPackageName() + ".provider", stream.getAuthority());
        // Sharing must write exactly one non-empty image, named with the PNG_ prefix, into the
        // app's external Pictures directory.
        File[] images = settings.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(images.length == 1 && images[0].getName().startsWith("PNG_") && images[0].length() > 0);
    }

    @Test
    public void moreAppsAndPrivacyNeedTheNetwork() {
        settings.findViewById(R.id.llprivacy).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        // Setting the active network to null makes the screen see no connection, so the more-apps
        // row toasts and starts nothing.
        shadowOf((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        settings.findViewById(R.id.llmore).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
    }
}
