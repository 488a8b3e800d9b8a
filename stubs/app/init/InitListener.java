// Stand-in for the AdMob SDK's initialisation callback: no ad network here.
package app.init;

public interface InitListener {
    void onInitialized();
}
