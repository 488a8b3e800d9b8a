/*
 * Shows a loaded full-screen ad over the home activity; a failed load is ignored, with no retry
 * and no follow-up action.
 */
package app.listeners;

import app.adbase.LoadError;
import app.ads.FullScreenAd;
import app.ads.LoadCallback;

import com.dalrelor.allgames.game25.HomeActivity;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final HomeActivity activity;

    public AppOpenAdLoadCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // LoadCallback
    public final void onAdFailedToLoad(LoadError loadError) {
    }

    @Override // LoadCallback
    public final void onAdLoaded(Object loaded) {
        // The loaded object must be a FullScreenAd, or this cast throws ClassCastException.
        FullScreenAd ad = (FullScreenAd) loaded;
        ad.show(this.activity);
    }
}
