/*
 * Reacts to a successful update-info lookup by starting the update flow from the home activity. It
 * does so only when availability is 2 and an update intent exists for the default options. A
 * failed intent send is printed and dropped.
 */
package app.listeners;

import android.content.IntentSender;

import app.tasks.SuccessListener;
import app.update.ResolutionHelper;
import app.update.UpdateInfo;
import app.update.UpdateOptions;

import com.dalrelor.allgames.game25.HomeActivity;

public final class UpdateResultListener implements SuccessListener {
    public final HomeActivity activity;
    public final ResolutionHelper updateHelper;

    public UpdateResultListener(HomeActivity homeActivity, ResolutionHelper helper) {
        this.activity = homeActivity;
        this.updateHelper = helper;
    }

    @Override // SuccessListener
    public final void onSuccess(Object result) {
        UpdateInfo updateInfo = (UpdateInfo) result;
        if (updateInfo.availability == 2) {
            // Checking for an intent first keeps the flow from starting when these options have
            // none.
            if (updateInfo.getUpdateIntent(UpdateOptions.defaultOptions()) != null) {
                try {
                    this.updateHelper.startUpdateFlow(updateInfo, this.activity);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
