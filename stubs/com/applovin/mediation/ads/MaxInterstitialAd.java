// Stand-in for the AppLovin MAX SDK's interstitial: no ad network here; a load answers on the main looper with a blank ad (no fill when a test sets noFill), and a shown ad is displayed and hidden at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** Set only by tests: makes every load fail with code 204, "No Fill". */
    public static boolean noFill;
    /** The ad shown last (read and reset by tests). */
    public static MaxInterstitialAd lastShown;

    public final String adUnitId;
    public final Activity activity;
    public MaxAdListener listener;
    private final MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(() -> {
            if (listener == null) return;
            if (noFill) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                    public int getCode() { return 204; }

                    public String getMessage() { return "No Fill"; }
                });
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        lastShown = this;
        post(() -> {
            if (listener == null) return;
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
