/*
 * Checks that tapping a game row shows an "Ad loading" dialog, runs the configured interstitial
 * and then opens PlayGameActivity with the row's link and type. tap reuses GameListTest.open on
 * the Action list and leaves the game intent queued, so the last test can start the game screen
 * from it with Screens.next. The static AppConfig status and ad network and both no-fill flags are
 * restored after every test.
 */
package com.dalrelor.allgames.game25;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import app.ads.InterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import config.AppConfig;
import feed.FeedServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 6: tapping a game opens it after its ad, and the game screen plays it. */
@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {
    /**
     * Read once when the class loads, before any test changes these static fields.
     */
    private static final String STATUS = AppConfig.status, NETWORK = AppConfig.adNetwork;

    @Before
    public void serveFeed() throws Exception {
        FeedServer.start();
    }

    @After
    public void reset() {
        AppConfig.status = STATUS;
        AppConfig.adNetwork = NETWORK;
        InterstitialAd.noFill = false;
        MaxInterstitialAd.noFill = false;
    }

    /**
     * Opens the "Action" list (Space Blaster, then Ninja Run), taps the row, checks the "Ad loading"
     * dialog comes and goes, and returns the list with the game intent it sent (still queued).
     */
    private static GameListActivity tap(int row) throws Exception {
        GameListActivity list = GameListTest.open("Action");
        // At least two rows are needed because the tests tap rows 0 and 1.
        assertTrue(list.gameList.getAdapter().getItemCount() >= 2);
        GameListActivity.GameAdapter.CategoryViewHolder holder = (GameListActivity.GameAdapter.CategoryViewHolder)
                list.gameList.findViewHolderForAdapterPosition(row);
        assertEquals(list.items.get(row).name, holder.nameView.getText().toString());
        // performClick returns true only when a click listener is set, so a row without one fails
        // here.
        assertTrue(holder.layout.performClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ad loading", shadowOf((ProgressDialog) dialog).getMessage().toString());
        // peek leaves the intent queued for callers that go on to start the game screen.
        Screens.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent game = shadowOf(list).peekNextStartedActivity();
        assertNotNull("no game opened", game);
        // By the time the game intent exists, the loading dialog must have been dismissed.
        assertFalse(dialog.isShowing());
        assertEquals(PlayGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(list.items.get(row).content_link, game.getStringExtra("link"));
        // The default is the opposite of the expected value, so the check fails if the type extra
        // is missing.
        assertEquals(list.items.get(row).content_type, game.getBooleanExtra("type", !list.items.get(row).content_type));
        return list;
    }

    @Test
    public void admobAdOpensTheGameWhenDismissed() throws Exception {
        GameListActivity list = tap(1);
        assertTrue(list.interstitialAd.shown);
        // The game intent was already checked in tap; here the ad itself must have been shown with
        // an InterstitialShowCallback.
        assertTrue(list.interstitialAd.contentCallback instanceof InterstitialShowCallback);
    }

    @Test
    public void admobNoFillOpensTheGame() throws Exception {
        InterstitialAd.noFill = true;
        // No fill leaves interstitialAd null, yet tap still finds the game intent.
        assertNull(tap(1).interstitialAd);
    }

    @Test
    public void maxAdOpensTheGameWhenHiddenOrWhenItFails() throws Exception {
        // Two status and network pairs, each run with and without fill, make four taps, each on a
        // freshly opened list.
        String[][] otherwise = {{"0", "admob"}, {"200", "applovin"}};
        for (String[] config : otherwise) {
            AppConfig.status = config[0];
            AppConfig.adNetwork = config[1];
            for (boolean noFill : new boolean[] {false, true}) {
                MaxInterstitialAd.noFill = noFill;
                tap(1);
            }
        }
    }

    @Test
    public void gameScreenPlaysTheLinkInItsOrientationAfterLoading() throws Exception {
        for (int row = 0; row < 2; row++) {
            // Screens.next takes the intent tap left queued and starts the game screen from it.
            PlayGameActivity game = (PlayGameActivity) Screens.next(tap(row));
            Intent sent = game.getIntent();
            assertEquals(sent.getStringExtra("link"), shadowOf(game.gameView).getLastLoadedUrl());
            assertTrue(game.gameView.getSettings().getJavaScriptEnabled());
            // A true type extra asks for portrait and false for landscape; both rows run through
            // this check.
            assertEquals(sent.getBooleanExtra("type", false) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
            assertEquals(View.VISIBLE, game.loadingView.getVisibility());
            assertNotEquals(View.VISIBLE, game.gameView.getVisibility());
            // Advancing the main looper by LOADING_MS must swap the loading view for the game
            // view.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlayGameActivity.LOADING_MS));
            assertEquals(View.VISIBLE, game.gameView.getVisibility());
            assertEquals(View.GONE, game.loadingView.getVisibility());
        }
    }
}
