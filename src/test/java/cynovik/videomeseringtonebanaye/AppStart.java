/*
 * Follows the launch chain, starting from the launcher intent. Each started activity is set up and
 * its visible texts are printed. The main looper is then run for 6 s, and the next started
 * activity, if any, becomes the next screen. The test passes when the chain ends on MainActivity.
 * collect walks the view tree depth first and skips hidden subtrees.
 */
package cynovik.videomeseringtonebanaye;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: launches the manifest's launcher activity with the grants the splash
 * asks for, follows each screen it opens and prints it, ending at the home screen.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void startsAtHome() throws Exception {
        HostDevice.install();
        Application app = RuntimeEnvironment.getApplication();
        // READ_MEDIA_AUDIO and READ_MEDIA_VIDEO are granted before the first screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // The loop stops at the first screen that starts nothing, and activity then holds that
        // last screen.
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            print(activity);
            // Advances 6000 ms of looper time, so posts delayed by up to 6 s run before the next
            // intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(MainActivity.class, activity.getClass());
    }

    static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ":" + texts);
    }

    static void collect(View view, StringBuilder texts) {
        // Checks the view's own visibility, so a GONE or INVISIBLE parent hides its whole subtree
        // from the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Every non-empty TextView, subclasses included, adds its text in brackets; a view showing
        // Hello adds " [Hello]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
