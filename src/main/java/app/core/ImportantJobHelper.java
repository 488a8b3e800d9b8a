/*
 * Flags a JobInfo builder's job as important while the app is in the foreground.
 */
package app.core;

import android.app.job.JobInfo;

public final class ImportantJobHelper {
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
