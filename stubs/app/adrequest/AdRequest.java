// Stand-in for the AdMob SDK's ad request: no ad network here; a request carries nothing.
package app.adrequest;

public class AdRequest {
    public AdRequest(Builder builder) {}

    public static class Builder {
        public Builder() {}
    }
}
