/*
 * Content callback that AdLoadCallback attaches to a shown ad; its d() asks GameListActivity for
 * an in-app review using the callback's activity.
 */
package app.listeners;

import androidx.fragment.app.v_2;

import com.dalrelor.allgames.game25.GameListActivity;

public final class GameListRefreshTask extends v_2 {
    public final AdLoadCallback host;

    public GameListRefreshTask(AdLoadCallback adLoadCallback) {
        this.host = adLoadCallback;
    }

    @Override // androidx.fragment.app.v_2
    public final void d() {
        GameListActivity.requestInAppReview(this.host.activity);
    }
}
