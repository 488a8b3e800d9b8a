// Stand-in for Play Core's app update manager: no update unless a test makes one available; the flow starts the update intent.
package app.update;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import app.tasks.Task;
import app.tasks.TaskSource;

public class ResolutionHelper {
    public static final int REQUEST_CODE = 1001;
    private static volatile boolean updateAvailable;

    public final Context context;

    public ResolutionHelper(Context context) {
        this.context = context;
    }

    /** Set only by tests. */
    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    /** A completed task whose result is an UpdateInfo. */
    public Task getAppUpdateInfo() {
        TaskSource source = new TaskSource();
        if (updateAvailable) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                    .setPackage("com.android.vending");
            source.setResult(new UpdateInfo(2, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
        } else {
            source.setResult(new UpdateInfo(1, null));
        }
        return source.task;
    }

    /** Starts the update intent; false when the info carries none. */
    public boolean startUpdateFlow(UpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = info.getUpdateIntent(UpdateOptions.defaultOptions());
        if (intent == null) return false;
        activity.startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
        return true;
    }
}
