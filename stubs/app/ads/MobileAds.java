// Stand-in for the AdMob SDK initialiser: no ad network here; initialising only reports done on the main looper.
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.init.InitListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, InitListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onInitialized);
    }
}
