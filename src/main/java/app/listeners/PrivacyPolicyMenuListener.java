/*
 * Shows the privacy policy page in a browser tab tinted with the app's accent color when the menu
 * item is tapped.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import app.browser.BrowserTabIntent;

import com.dalrelor.allgames.game25.HomeActivity;
import com.dalrelor.allgames.game25.R;

public final class PrivacyPolicyMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;

    public PrivacyPolicyMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BrowserTabIntent.Builder builder = new BrowserTabIntent.Builder();
        // OR-ing with 0xFF000000 forces full alpha, so a color of 0x00336699 becomes 0xFF336699
        // and the toolbar is opaque.
        builder.colorParams.toolbarColor = Integer.valueOf(ContextCompat.getColor(this.activity, R.color.colorAccentMain) | 0xFF000000);
        BrowserTabIntent tabIntent = builder.build();
        Intent intent = tabIntent.intent;
        // Setting the package means only that one browser app can handle the intent.
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse("https://games-portal.example/Policy/privacy-policy.html"));
        // Null means no launch options, such as custom animations.
        ContextCompat.startActivity(this.activity, intent, null);
        return false;
    }
}
