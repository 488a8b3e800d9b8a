/*
 * Drives GameListActivity through a category's list the way a user would: open starts it with a
 * category extra and waits until the list is visible, and rowNames reads the shown rows. The feed
 * comes from FeedServer, or from a one-off HttpServer or a closed port when a test points
 * AppConfig.feedUrl elsewhere. Tests also change AppConfig.adNetwork and the noFill flags of both
 * interstitial classes, all static state, so reset restores them after each test. The review tests
 * install the Play Store package into Robolectric's package manager to switch between the failing
 * and the launching review path.
 */
package com.dalrelor.allgames.game25;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import app.ads.InterstitialAd;
import app.listeners.GameListRefreshTask;
import app.review.ReviewService;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.sun.net.httpserver.HttpServer;
import config.AppConfig;
import feed.FeedServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Issue 5: the game list of a category, its ad and the in-app review, run as a user would. */
@RunWith(RobolectricTestRunner.class)
public class GameListTest {
    /**
     * Captured once when the class loads, so reset can put back whatever these static fields held
     * before any test changed them.
     */
    private static final String FEED = AppConfig.feedUrl, NETWORK = AppConfig.adNetwork;

    @Before
    public void serveFeed() throws Exception {
        FeedServer.start();
    }

    @After
    public void reset() {
        AppConfig.feedUrl = FEED;
        AppConfig.adNetwork = NETWORK;
        InterstitialAd.noFill = false;
        MaxInterstitialAd.noFill = false;
    }

    /** Opens the list as the drawer/category card does and waits for the feed's answer. */
    static GameListActivity open(String category) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameListActivity.class)
                .putExtra("category", category);
        GameListActivity list = Screens.start(GameListActivity.class, intent);
        // Screens.waitFor gives up after 200 rounds of 50 ms; open then returns anyway and the
        // caller's assertions fail instead.
        Screens.waitFor(() -> list.gameList.getVisibility() == View.VISIBLE);
        return list;
    }

    private static List<String> rowNames(GameListActivity list) {
        List<String> names = new ArrayList<>();
        // Reads only the child views laid out now, not every adapter item, so a long list would
        // give fewer names than getItemCount.
        for (int i = 0; i < list.gameList.getChildCount(); i++) {
            names.add(((GameListActivity.GameAdapter.CategoryViewHolder)
                    list.gameList.getChildViewHolder(list.gameList.getChildAt(i))).nameView.getText().toString());
        }
        return names;
    }

    @Test
    public void listShowsTheGamesOfItsCategory() throws Exception {
        GameListActivity action = open("Action");
        // The second row's image is waited for first, since images arrive after the list itself
        // has become visible.
        Screens.waitFor(() -> ((ImageView) action.gameList.getChildAt(1).findViewById(R.id.categoryImage)).getDrawable() != null);
        assertEquals("Action", action.titleView.getText().toString());
        assertEquals(View.GONE, action.shimmerLayout.getVisibility());
        assertEquals(Arrays.asList("Space Blaster", "Ninja Run"), rowNames(action));
        for (int i = 0; i < 2; i++) {
            assertNotNull(((ImageView) action.gameList.getChildAt(i).findViewById(R.id.categoryImage)).getDrawable());
        }
        // "All Games" lists all six feed games while "Strategy" has none; an empty category still
        // reaches a visible list, as open waits for that.
        assertEquals(6, open("All Games").gameList.getAdapter().getItemCount());
        assertEquals(0, open("Strategy").gameList.getAdapter().getItemCount());
    }

    @Test
    public void feedEntryMissingFieldsStillBecomesARow() throws Exception {
        // Port 0 lets the system choose a free port, read back with getAddress when the feed URL
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // One game with only a name, so every other field must fall back to a default.
        byte[] body = "{\"games\":[{\"name\":{\"en\":\"Mystery\"}}]}".getBytes(StandardCharsets.UTF_8);
        // The root context answers every path, /games.json included, with the same body.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppConfig.feedUrl = "http://localhost:" + server.getAddress().getPort() + "/games.json";
            GameListActivity list = open("All Games");
            assertEquals(Arrays.asList("Mystery"), rowNames(list));
            assertEquals("", list.items.get(0).imageUrl);
            assertEquals("", list.items.get(0).content_link);
            assertEquals(Boolean.FALSE, list.items.get(0).content_type);
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound for later
            // tests.
            server.stop(0);
        }
    }

    @Test
    public void failedFetchShowsItsMessageInAToast() throws Exception {
        int port;
        // The socket is opened only to learn a free port and closed by try-with-resources, so
        // nothing listens there and the fetch is refused.
        try (ServerSocket unused = new ServerSocket(0)) {
            port = unused.getLocalPort();
        }
        AppConfig.feedUrl = "http://localhost:" + port + "/games.json";
        // Started with Screens.start rather than open, because open waits for the list to become
        // visible, which never happens here.
        GameListActivity list = Screens.start(GameListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GameListActivity.class).putExtra("category", "Action"));
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast carries the exception's text, checked for ConnectException; the activity stays
        // open with the list hidden.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        assertFalse(list.isFinishing());
        assertEquals(View.GONE, list.gameList.getVisibility());
    }

    @Test
    public void admobAdShowsAndOnDismissTheReviewFailsWithoutPlayStore() throws Exception {
        GameListActivity list = open("Action");
        // The review manager appears only after the ad step, so waiting for it waits for the whole
        // ad to finish.
        Screens.waitFor(() -> list.reviewManager != null);
        assertTrue(list.interstitialAd.shown);
        assertTrue(list.interstitialAd.contentCallback instanceof GameListRefreshTask);
        // Without the Play Store package installed, no connector is made, ReviewService logs the
        // message below, and no activity is started.
        assertNull(list.reviewManager.service.connector);
        assertTrue(ShadowLog.getLogsForTag("ReviewService").stream().anyMatch(
                l -> l.msg.equals("Play Store app is either not installed or not the official version")));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** Installs the Play Store, opens the list, and checks the review flow t0_2 launches. */
    private static GameListActivity reviewLaunchedWithPlayStore() throws Exception {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = ReviewService.PLAY_STORE;
        // A package named ReviewService.PLAY_STORE in the package manager is what lets the review
        // path open a connector and start an activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
        GameListActivity list = open("Action");
        // peek leaves the intent queued; getNextStartedActivity below then takes it.
        Screens.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertNotNull(list.reviewManager.service.connector);
        Intent review = shadowOf(list).getNextStartedActivity();
        assertNotNull("no review flow launched", review);
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(ReviewService.PLAY_STORE, review.getPackage());
        assertEquals(Uri.parse("market://details?id=com.dalrelor.allgames.game25"), review.getData());
        return list;
    }

    @Test
    public void admobNoFillRequestsTheReviewWhichLaunchesWithPlayStore() throws Exception {
        InterstitialAd.noFill = true;
        // Even when the AdMob ad has no fill and interstitialAd stays null, the review still
        // launches.
        assertNull(reviewLaunchedWithPlayStore().interstitialAd);
    }

    @Test
    public void maxAdHiddenOrFailedRequestsTheReview() throws Exception {
        AppConfig.adNetwork = "applovin";
        // Runs twice, once with a Max ad that shows and hides and once with no fill; both must
        // reach the review launch, each on a freshly opened list.
        for (boolean noFill : new boolean[] {false, true}) {
            MaxInterstitialAd.noFill = noFill;
            reviewLaunchedWithPlayStore();
        }
    }
}
