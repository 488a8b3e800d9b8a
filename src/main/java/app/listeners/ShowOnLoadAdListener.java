/*
 * Shows an interstitial as soon as it loads and ignores every other ad event, so a failed load or
 * display ends with nothing shown. Unlike InterstitialAdListener, no follow-up action runs after
 * the ad closes.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class ShowOnLoadAdListener implements MaxAdListener {
    public final MaxInterstitialAd ad;

    public ShowOnLoadAdListener(MaxInterstitialAd maxInterstitialAd) {
        this.ad = maxInterstitialAd;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd maxAd) {
        // Calls showAd on the held instance rather than on the MaxAd argument, so this listener
        // must be registered on that same interstitial.
        this.ad.showAd();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }
}
