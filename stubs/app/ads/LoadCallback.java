// Stand-in for the AdMob SDK's ad load callback: callers override what they need.
package app.ads;

import app.adbase.LoadError;

public abstract class LoadCallback<T> {
    public LoadCallback() {}

    public void onAdFailedToLoad(LoadError e) {}

    public void onAdLoaded(T ad) {}
}
