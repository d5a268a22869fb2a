/*
 * Passes true every time, flagging a job as important while the app is in the foreground.
 */
package app.compat;

import android.app.job.JobInfo;

public final class JobForegroundHelper {
    public static void applyImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
