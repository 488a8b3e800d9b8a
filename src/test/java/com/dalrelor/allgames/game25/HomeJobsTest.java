/*
 * Runs the home screen from the real launcher entry: home starts FeedServer, launches the
 * manifest's launcher activity, lets the splash delay pass on the main looper, then starts the
 * HomeActivity the splash asked for and idles so its first tasks run. Tests cover category cards,
 * the promo card, the navigation drawer, the back-press dialog, the interstitial chosen by
 * AppConfig.adNetwork and the in-app update flow, mostly by reading intents the activity queued.
 * The drawer helpers drive its slide frame by frame, since it moves on draws. Static config, ad
 * flags and the update flag changed by tests are put back in reset.
 */
package com.dalrelor.allgames.game25;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import app.ads.InterstitialAd;
import app.config.Links;
import app.update.ResolutionHelper;
import config.AppConfig;
import feed.FeedServer;

/** Issue 4: the home screen's jobs, from the launcher activity on. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Instance fields, read when JUnit builds the test object for each test, after the previous
     * test's reset has restored the statics.
     */
    private final String status = AppConfig.status, cardStatus = AppConfig.adsCardStatus, network = AppConfig.adNetwork;

    @After
    public void reset() {
        AppConfig.status = status;
        AppConfig.adsCardStatus = cardStatus;
        AppConfig.adNetwork = network;
        // The chained assignment clears both no-fill flags in one statement.
        InterstitialAd.noFill = MaxInterstitialAd.noFill = false;
        InterstitialAd.lastShown = null;
        MaxInterstitialAd.lastShown = null;
        ResolutionHelper.setUpdateAvailable(false);
    }

    /** Launcher, splash, then the home screen, its first tasks (ad, update check) run. */
    private static HomeActivity home() throws Exception {
        FeedServer.start();
        Activity splash = Screens.launch();
        // Advances the main looper clock by the splash delay so the splash's delayed step runs and
        // queues the next activity.
        looper().idleFor(Duration.ofMillis(SplashScreenActivity.DELAY_MS));
        // The cast throws ClassCastException if the splash started anything other than
        // HomeActivity.
        HomeActivity home = (HomeActivity) Screens.next(splash);
        looper().idle();
        return home;
    }

    private static ShadowLooper looper() { return shadowOf(Looper.getMainLooper()); }

    /**
     * Removes the intent from the shadow's queue, so each call returns the next request, and null
     * once none are left.
     */
    private static Intent started(Activity a) { return shadowOf(a).getNextStartedActivity(); }

    private static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static void assertList(Intent intent, String category) {
        assertEquals(GameListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(category, intent.getStringExtra("category"));
    }

    /** Runs frames (looper, then a draw, as a display does: the drawer slides in draws) until done. */
    private static void frames(Activity a, BooleanSupplier done) {
        View decor = a.getWindow().getDecorView();
        // Drawing needs a canvas the size of the decor view; the bitmap is only a target and is
        // never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 100 frames of 16 ms, about 1.6 seconds of looper time, each followed by a draw
        // that lets the drawer animation advance; the loop ends early once done holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            looper().idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
        // Runs whatever the last frame left queued.
        looper().idle();
    }

    private static void openDrawer(HomeActivity home) {
        home.findViewById(R.id.menuButton).performClick();
        frames(home, () -> home.drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(home.drawer.isDrawerOpen(GravityCompat.START));
    }

    private static void assertDrawerClosed(HomeActivity home) {
        // Both checks are needed: a drawer still sliding out is visible though no longer open.
        frames(home, () -> !home.drawer.isDrawerVisible(GravityCompat.START) && !home.drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.drawer.isDrawerVisible(GravityCompat.START) || home.drawer.isDrawerOpen(GravityCompat.START));
    }

    private static void tapDrawerItem(HomeActivity home, int id) {
        ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(id, 0);
        // Runs on the main looper whatever the item's handler posted, so its started intent is
        // queued before the caller reads it.
        looper().idle();
    }

    @Test
    public void categoriesShowNamesAndImagesAndOpenTheirList() throws Exception {
        HomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.categoryListRecyclerView);
        String[] names = {"All Games", "Action", "Adventure", "Arcade", "Puzzle & Logic", "Sports & Racing", "Strategy"};
        int[] images = {R.drawable.allgames, R.drawable.action, R.drawable.adventure, R.drawable.arcade,
                R.drawable.puzzle, R.drawable.sports, R.drawable.strategy};
        assertEquals(7, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition is null for cards not laid out, so all seven cards must
        // be attached for this loop.
        for (int i = 0; i < 7; i++) {
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) card.findViewById(R.id.categoryName)).getText().toString());
            ImageView image = card.findViewById(R.id.categoryImage);
            assertNotNull(names[i], image.getDrawable());
            // The shadow records which drawable resource built the image, so each card must show
            // its own category drawable, not just any image.
            assertEquals(names[i], images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Position 3 is Arcade and 0 is All Games; started pops each intent, so the second check
        // sees only the second tap.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertList(started(home), "Arcade");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertList(started(home), "All Games");
    }

    @Test
    public void promoCardShowsFeedImageAndOpensItsLink() throws Exception {
        // Status "200" together with card status "1" is the combination under which this test
        // expects the card to show.
        AppConfig.status = "200";
        AppConfig.adsCardStatus = "1";
        HomeActivity home = home();
        View card = home.findViewById(R.id.adsCardView);
        ImageView image = home.findViewById(R.id.adsImages);
        assertTrue(card.isShown());
        // Waits for a loaded bitmap rather than any drawable, so a placeholder would not pass.
        Screens.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals("128x64", bitmap.getWidth() + "x" + bitmap.getHeight()); // promo.png; the feed's other images are 64x64
        card.performClick();
        assertView(started(home), AppConfig.adsLink);
    }

    @Test
    public void promoCardStaysHiddenWhenSwitchedOffOrStatusNot200() throws Exception {
        // Each pair breaks one condition, card switched off or status 500, and a new home screen
        // is built for each.
        for (String[] config : new String[][] {{"200", "0"}, {"500", "1"}}) {
            AppConfig.status = config[0];
            AppConfig.adsCardStatus = config[1];
            assertEquals(View.GONE, home().findViewById(R.id.adsCardView).getVisibility());
        }
    }

    @Test
    public void drawerCategoryItemsOpenTheirListAndCloseTheDrawer() throws Exception {
        HomeActivity home = home();
        int[] items = {R.id.navAction, R.id.navAdventure, R.id.navArcade, R.id.navPuzzle, R.id.navSports, R.id.navStrategy};
        String[] categories = {"Action", "Adventure", "Arcade", "Puzzle & Logic", "Sports & Racing", "Strategy"};
        // The drawer is reopened for every item because each tap must also close it.
        for (int i = 0; i < items.length; i++) {
            openDrawer(home);
            tapDrawerItem(home, items[i]);
            assertList(started(home), categories[i]);
            assertDrawerClosed(home);
        }
    }

    @Test
    public void drawerShareWebsitePolicyAndExit() throws Exception {
        HomeActivity home = home();
        openDrawer(home);
        tapDrawerItem(home, R.id.navShare);
        // The share item starts a chooser, and the real send intent sits inside it as
        // EXTRA_INTENT.
        Intent chooser = started(home), send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(Links.appUrl));
        tapDrawerItem(home, R.id.navWebsite);
        assertView(started(home), Links.appUrl);
        tapDrawerItem(home, R.id.navPrivacy);
        Intent tab = started(home);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getDataString(), tab.getDataString().endsWith("privacy-policy.html"));
        assertEquals("com.android.chrome", tab.getPackage());
        // OR with 0xFF000000 forces full alpha, so a colour such as 0x00336699 is compared as
        // 0xFF336699 against what the custom tab carries.
        assertEquals(ContextCompat.getColor(home, R.color.colorAccentMain) | 0xFF000000,
                tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        assertFalse(home.isFinishing());
        // Exit is tapped last because it finishes the activity.
        tapDrawerItem(home, R.id.navExit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesDrawerThenShowsDialogWithLinksStayAndExit() throws Exception {
        HomeActivity home = home();
        openDrawer(home);
        // The first back press only closes the open drawer, with no dialog yet.
        home.onBackPressed();
        assertDrawerClosed(home);
        assertNull(ShadowDialog.getLatestDialog());
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Image and button must both open the secondary link.
        dialog.findViewById(R.id.moreGamesImage).performClick();
        assertView(started(home), Links.secondaryUrl);
        dialog.findViewById(R.id.moreGamesButton).performClick();
        assertView(started(home), Links.secondaryUrl);
        // Close hides the dialog and keeps the app open, so the third back press below shows it
        // again and its exit button finishes the activity.
        dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void admobAdLoadsAndShows() throws Exception {
        AppConfig.adNetwork = "admob";
        HomeActivity home = home();
        // The unit id must match the admob_interstitials_key string resource, and the Max class
        // must not have shown anything.
        assertEquals(home.getString(R.string.admob_interstitials_key), InterstitialAd.lastShown.adUnitId);
        assertNull(MaxInterstitialAd.lastShown);
    }

    @Test
    public void maxInterstitialLoadsAndShowsForOtherNetworks() throws Exception {
        AppConfig.adNetwork = "applovin";
        HomeActivity home = home();
        // The Max ad must be shown on this very activity instance, with the AppLovin unit id from
        // resources.
        assertSame(home, MaxInterstitialAd.lastShown.activity);
        assertEquals(home.getString(R.string.applovin_interstitials_key), MaxInterstitialAd.lastShown.adUnitId);
        assertNull(InterstitialAd.lastShown);
    }

    @Test
    public void noFillShowsNothingAndHomeStaysUsable() throws Exception {
        // Both networks get no fill, and each loop iteration builds a new home screen under one of
        // them.
        InterstitialAd.noFill = MaxInterstitialAd.noFill = true;
        for (String net : new String[] {"admob", "applovin"}) {
            AppConfig.adNetwork = net;
            HomeActivity home = home();
            assertNull(InterstitialAd.lastShown);
            assertNull(MaxInterstitialAd.lastShown);
            assertFalse(home.isFinishing());
            // With no ad shown, home has requested no activity, yet tapping the card at position 1
            // still opens the Action list.
            assertNull(started(home));
            ((RecyclerView) home.findViewById(R.id.categoryListRecyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
            assertList(started(home), "Action");
        }
    }

    @Test
    public void updateFlowStartsOnlyWhenAnUpdateIsAvailable() throws Exception {
        HomeActivity noUpdate = home();
        // Without an available update the activity makes no intent-sender request and starts
        // nothing.
        assertNull(shadowOf(noUpdate).getLastIntentSenderRequest());
        assertNull(started(noUpdate));
        ResolutionHelper.setUpdateAvailable(true);
        HomeActivity home = home();
        // With an update available, an intent-sender request with the helper's request code is
        // made and a Play Store details view for this package is queued.
        assertEquals(ResolutionHelper.REQUEST_CODE, shadowOf(home).getLastIntentSenderRequest().requestCode);
        Intent update = started(home);
        assertView(update, "market://details?id=" + home.getPackageName());
        assertEquals("com.android.vending", update.getPackage());
    }
}
