// Stand-in for the AdMob SDK's loaded full-screen ad: the blank ad a load hands over.
package app.ads;

public class FullScreenAd extends InterstitialAd {
    public FullScreenAd() {}
}
