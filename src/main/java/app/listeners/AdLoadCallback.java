/*
 * Receives the result of a full-screen ad load for the game list. A failure clears the activity's
 * ad and asks for an in-app review. A success stores the ad, shows it over the activity, then
 * attaches a GameListRefreshTask as its content callback.
 */
package app.listeners;

import app.adbase.LoadError;
import app.ads.FullScreenAd;
import app.ads.LoadCallback;

import com.dalrelor.allgames.game25.GameListActivity;

public final class AdLoadCallback extends LoadCallback {
    public final GameListActivity activity;

    public AdLoadCallback(GameListActivity gameListActivity) {
        this.activity = gameListActivity;
    }

    @Override // LoadCallback
    public final void onAdFailedToLoad(LoadError loadError) {
        this.activity.interstitialAd = null;
        GameListActivity.requestInAppReview(this.activity);
    }

    @Override // LoadCallback
    public final void onAdLoaded(Object loaded) {
        FullScreenAd ad = (FullScreenAd) loaded;
        this.activity.interstitialAd = ad;
        ad.show(this.activity);
        this.activity.interstitialAd.setContentCallback(new GameListRefreshTask(this));
    }
}
