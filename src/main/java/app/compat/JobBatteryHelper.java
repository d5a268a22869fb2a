/*
 * Sets whether a job may run only when the battery is not low.
 */
package app.compat;

import android.app.job.JobInfo;

public final class JobBatteryHelper {
    public static void applyBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
}
