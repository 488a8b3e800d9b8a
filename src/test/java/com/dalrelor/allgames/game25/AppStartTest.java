/*
 * Launches the app through its launcher activity and checks the splash text. It then checks the
 * switch to HomeActivity once the splash delay passes on the main looper, and the seven names on
 * the home screen, printing each screen's texts.
 */
package com.dalrelor.allgames.game25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;


import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import feed.FeedServer;

/** The start: the manifest's launcher activity shows the splash, then the home screen. Prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsSplashThenHomeWithSevenCategories() throws Exception {
        FeedServer.start();
        Activity splash = Screens.launch();
        System.out.println("Splash screen: " + Screens.texts(splash));
        assertTrue(Screens.texts(splash).contains("All Games"));

        // The main looper is paused, so the clock must be moved ahead by DELAY_MS for the splash's
        // delayed post to run and finish it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.DELAY_MS));
        assertTrue(splash.isFinishing());
        Activity home = Screens.next(splash);
        Screens.waitFor(() -> false);
        List<String> texts = Screens.texts(home);
        System.out.println("Home screen: " + texts);
        assertEquals(HomeActivity.class, home.getClass());
        // The title plus six category names.
        assertTrue(texts.containsAll(Arrays.asList("All Games", "Action", "Adventure", "Arcade",
                "Puzzle & Logic", "Sports & Racing", "Strategy")));
    }
}
