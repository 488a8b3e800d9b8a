/*
 * Runs the home screen. onCreate lays out the drawer, adds HomeFragment once and binds each
 * navigation menu entry to its listener. It also starts loading an interstitial ad from the
 * network that AppConfig.adNetwork names and asks ResolutionHelper for update info. Back first
 * closes an open drawer; otherwise it builds a fresh dialog whose exit button calls back into
 * handleClick through DialogClickListener, and handleClick dismisses that dialog and finishes the
 * activity.
 */
package com.dalrelor.allgames.game25;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.dalrelor.allgames.game25.home.HomeFragment;
import com.google.android.material.navigation.NavigationView;

import app.adrequest.AdRequest;
import app.ads.InterstitialAd;
import app.listeners.ActionCategoryMenuListener;
import app.listeners.AdventureCategoryMenuListener;
import app.listeners.AppOpenAdLoadCallback;
import app.listeners.ArcadeCategoryMenuListener;
import app.listeners.DialogClickListener;
import app.listeners.ExitMenuListener;
import app.listeners.OpenLinkClickListener;
import app.listeners.OpenUrlClickListener;
import app.listeners.OpenWebsiteMenuListener;
import app.listeners.PrivacyPolicyMenuListener;
import app.listeners.PuzzleCategoryMenuListener;
import app.listeners.ShareAppMenuListener;
import app.listeners.ShowOnLoadAdListener;
import app.listeners.SportsCategoryMenuListener;
import app.listeners.StrategyCategoryMenuListener;
import app.listeners.UpdateResultListener;
import app.update.ResolutionHelper;
import app.widget.ClickHandler;
import config.AppConfig;

/**
 * The home screen: the categories of HomeFragment, a side drawer, an ad, the update check, and a
 * dialog on back.
 */
public class HomeActivity extends AppCompatActivity implements ClickHandler {
    public DrawerLayout drawer;
    /**
     * Replaced on each back press that reaches the dialog, so handleClick dismisses the most
     * recent one.
     */
    public Dialog backDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        drawer = findViewById(R.id.drawerLayout);
        findViewById(R.id.menuButton).setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        // On recreation the fragment manager restores HomeFragment itself, so adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.homeContainer, new HomeFragment()).commit();
        }
        Menu menu = ((NavigationView) findViewById(R.id.navigationView)).getMenu();
        // The six category entries also get the drawer, while the share, website, privacy and exit
        // entries get only the activity.
        menu.findItem(R.id.navAction).setOnMenuItemClickListener(new ActionCategoryMenuListener(this, drawer));
        menu.findItem(R.id.navAdventure).setOnMenuItemClickListener(new AdventureCategoryMenuListener(this, drawer));
        menu.findItem(R.id.navArcade).setOnMenuItemClickListener(new ArcadeCategoryMenuListener(this, drawer));
        menu.findItem(R.id.navPuzzle).setOnMenuItemClickListener(new PuzzleCategoryMenuListener(this, drawer));
        menu.findItem(R.id.navSports).setOnMenuItemClickListener(new SportsCategoryMenuListener(this, drawer));
        menu.findItem(R.id.navStrategy).setOnMenuItemClickListener(new StrategyCategoryMenuListener(this, drawer));
        menu.findItem(R.id.navShare).setOnMenuItemClickListener(new ShareAppMenuListener(this));
        menu.findItem(R.id.navWebsite).setOnMenuItemClickListener(new OpenWebsiteMenuListener(this));
        menu.findItem(R.id.navPrivacy).setOnMenuItemClickListener(new PrivacyPolicyMenuListener(this));
        menu.findItem(R.id.navExit).setOnMenuItemClickListener(new ExitMenuListener(this));

        // Only the exact string "admob" selects AdMob; any other value falls through to AppLovin
        // MAX.
        if (AppConfig.adNetwork.equals("admob")) {
            InterstitialAd.load(this, getString(R.string.admob_interstitials_key),
                    new AdRequest(new AdRequest.Builder()), new AppOpenAdLoadCallback(this));
        } else {
            MaxInterstitialAd ad = new MaxInterstitialAd(getString(R.string.applovin_interstitials_key), this);
            // The listener is given the same ad object it is attached to, so it can act on that ad
            // when its callbacks arrive.
            ad.setListener(new ShowOnLoadAdListener(ad));
            ad.loadAd();
        }
        ResolutionHelper updates = new ResolutionHelper(this);
        // The helper is passed to the listener, so the result is handled through the same instance
        // that fetched it.
        updates.getAppUpdateInfo().addOnSuccessListener(new UpdateResultListener(this, updates));
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press, so the dialog appears only when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        backDialog = new Dialog(this);
        backDialog.setContentView(R.layout.dialog_back);
        backDialog.findViewById(R.id.moreGamesImage).setOnClickListener(new OpenLinkClickListener(this));
        backDialog.findViewById(R.id.moreGamesButton).setOnClickListener(new OpenUrlClickListener(this));
        // Kind 0 gets the dialog and kind 1 gets this activity as its ClickHandler, so only the
        // exit button reaches handleClick.
        backDialog.findViewById(R.id.closeButton).setOnClickListener(new DialogClickListener(backDialog, 0));
        backDialog.findViewById(R.id.exitButton).setOnClickListener(new DialogClickListener(this, 1));
        backDialog.show();
    }

    /** The back dialog's exit button: leaves the app. */
    @Override
    public void handleClick() {
        // Dismissing first keeps the dialog's window from outliving the finishing activity.
        backDialog.dismiss();
        finish();
    }
}
