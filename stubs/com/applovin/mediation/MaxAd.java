// Stand-in for the AppLovin MAX SDK's ad: no ad network here.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
