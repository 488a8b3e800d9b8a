// Stand-in for the AdMob SDK's interstitial ad: no ad network here; a load answers on the main looper with a blank ad ("No fill." when a test sets noFill), and a shown ad is dismissed at once.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.v_2;

import app.adbase.LoadError;
import app.adrequest.AdRequest;

public class InterstitialAd {
    /** Set only by tests: makes every load fail with code 3, "No fill.". */
    public static boolean noFill;
    /** The ad shown last (read and reset by tests). */
    public static InterstitialAd lastShown;

    public String adUnitId;
    public boolean shown;
    public v_2 contentCallback;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                cb.onAdFailedToLoad(new LoadError(3, "No fill."));
            } else {
                FullScreenAd ad = new FullScreenAd();
                ad.adUnitId = adUnitId;
                cb.onAdLoaded(ad);
            }
        });
    }

    public void setContentCallback(v_2 cb) {
        contentCallback = cb;
    }

    /** Marks the ad shown; the dismissal follows on the main looper and reaches the callback set by then. */
    public void show(Activity activity) {
        shown = true;
        lastShown = this;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) contentCallback.d();
        });
    }
}
