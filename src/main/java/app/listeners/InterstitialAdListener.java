/*
 * Drives one interstitial for the game list: it shows the ad as soon as it loads. It requests an
 * in-app review when the ad is hidden, fails to load or fails to display, so every way the flow
 * can end leads to that request. Display and click events are ignored.
 */
package app.listeners;

import com.dalrelor.allgames.game25.GameListActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class InterstitialAdListener implements MaxAdListener {
    public final GameListActivity activity;
    public final MaxInterstitialAd ad;

    public InterstitialAdListener(GameListActivity gameListActivity, MaxInterstitialAd maxInterstitialAd) {
        this.activity = gameListActivity;
        this.ad = maxInterstitialAd;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
        GameListActivity.requestInAppReview(this.activity);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        GameListActivity.requestInAppReview(this.activity);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd maxAd) {
        // Shows the instance given to the constructor, not the MaxAd argument, so the listener
        // must be registered on that same interstitial.
        this.ad.showAd();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        GameListActivity.requestInAppReview(this.activity);
    }
}
