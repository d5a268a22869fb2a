/*
 * Runs two compat helpers against real framework objects under Robolectric. JobBatteryHelper sets
 * the battery-not-low requirement on a JobInfo.Builder. MultiTaskRunnable of kind 1 hides a
 * ContentLoadingProgressBar.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompatHelpersTest {
    @Test
    public void helperSetsItsValueOnARealBuilder() {
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName("app", "app.Job"));
        JobBatteryHelper.applyBatteryNotLow(builder, true);
        assertTrue(builder.build().isRequireBatteryNotLow());
    }

    @Test
    public void multiTaskRunnableOfKindOneHidesTheProgressBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(activity);
        // The bar is attached to the activity's window, so work it posts can run on the main
        // looper.
        activity.setContentView(bar);
        new MultiTaskRunnable(1, bar).run();
        // Idling the main looper runs any posted work before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bar.getVisibility());
    }
}
