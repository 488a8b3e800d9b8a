// Stand-in for Play Core's app update info: availability 1 = no update, 2 = update available (with its intent).
package app.update;

import android.app.PendingIntent;

public class UpdateInfo {
    public final int availability;
    private final PendingIntent updateIntent;

    public UpdateInfo(int availability, PendingIntent updateIntent) {
        this.availability = availability;
        this.updateIntent = updateIntent;
    }

    public PendingIntent getUpdateIntent(UpdateOptions options) {
        return availability == 2 ? updateIntent : null;
    }
}
