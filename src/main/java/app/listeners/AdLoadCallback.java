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
        GameListActivity gameListActivity = this.activity;
        gameListActivity.interstitialAd = null;
        GameListActivity.requestInAppReview(gameListActivity);
    }

    @Override // LoadCallback
    public final void onAdLoaded(Object loaded) {
        FullScreenAd ad = (FullScreenAd) loaded;
        GameListActivity gameListActivity = this.activity;
        gameListActivity.interstitialAd = ad;
        ad.show(gameListActivity);
        gameListActivity.interstitialAd.setContentCallback(new GameListRefreshTask(this));
    }
}
