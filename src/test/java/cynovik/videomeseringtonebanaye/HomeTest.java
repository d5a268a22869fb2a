/*
 * Starts MainActivity after HostDevice.install and checks its tool buttons and its back dialog.
 * opens() clicks a button and expects the target screen to be started for a result with request
 * code 101. For the three video tools it also expects the MediaFormatter.trimMode set by that
 * click. back() presses back and returns the dialog it shows; the rate tests then tap yes or no
 * and check the stored flag, the analytics log, the store intent and whether home finishes.
 */
package cynovik.videomeseringtonebanaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.AudioPickActivity;
import cynovik.videomeseringtonebanaye.Activity.MyCreationActivity;
import cynovik.videomeseringtonebanaye.Activity.VideoPickActivity;

/** The home screen and its rate/exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A fresh MainActivity for each test, brought to resumed and visible by setup().
     */
    MainActivity home;

    @Before
    public void setUp() throws Exception {
        HostDevice.install();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void opens(int button, Class<?> screen, String mode) {
        home.findViewById(button).performClick();
        // getNextStartedActivityForResult removes the entry it returns, so successive calls to
        // opens each see their own click.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(101, started.requestCode);
        // The audio, creations and settings buttons pass null, because trimMode is not checked for
        // them.
        if (mode != null) {
            assertEquals(mode, MediaFormatter.trimMode);
        }
    }

    @Test
    public void eachToolOpensItsScreenForResult() {
        opens(R.id.tv_videotomp3, VideoPickActivity.class, "convert");
        opens(R.id.tv_videotrim, VideoPickActivity.class, "trim");
        opens(R.id.tv_videomute, VideoPickActivity.class, "mute");
        opens(R.id.tv_audiotrim, AudioPickActivity.class, null);
        opens(R.id.tv_mycreation, MyCreationActivity.class, null);
        opens(R.id.tv_settings, SettingsActivity.class, null);
    }

    Dialog back() {
        home.onBackPressed();
        // The latest dialog is the one the back press just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void rateYesStoresTheFlagLogsAndOpensTheStore() {
        ShadowLog.clear();
        Dialog dialog = back();
        dialog.findViewById(R.id.tv_yes).performClick();
        // The flag is kept in a private SharedPreferences file named after the app_name string.
        assertTrue(home.getSharedPreferences(home.getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("isRatingDone", false));
        // Only the first FirebaseAnalytics log line is checked, so the log is cleared before the
        // test starts.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("RateDialogYes"));
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        // Yes closes the dialog and leaves home open, unlike No below.
        assertTrue(!dialog.isShowing() && !home.isFinishing());
    }

    @Test
    public void rateNoFinishesHome() {
        Dialog dialog = back();
        dialog.findViewById(R.id.tv_no).performClick();
        // No closes the dialog and finishes home.
        assertTrue(!dialog.isShowing() && home.isFinishing());
    }
}
