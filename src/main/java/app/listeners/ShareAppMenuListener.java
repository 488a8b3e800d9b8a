/*
 * Opens the system share sheet with a plain-text promotional message that ends in Links.appUrl
 * when the menu item is tapped.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import app.config.Links;

import com.dalrelor.allgames.game25.HomeActivity;

public final class ShareAppMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;

    public ShareAppMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The URL is appended after the fixed text, so receivers get the message and the link as
        // one string.
        intent.putExtra(Intent.EXTRA_TEXT, "Play 4000+ New game using our app. Download now ->\n\n, " + Links.appUrl);
        intent.putExtra(Intent.EXTRA_SUBJECT, "New Games");
        // Wrapping the intent in a chooser shows the app picker every time instead of using a
        // saved default.
        this.activity.startActivity(Intent.createChooser(intent, "Share via"));
        return false;
    }
}
