/*
 * Opens Links.appUrl in a viewing app when the menu item is tapped; ShareAppMenuListener shares
 * the same URL. Returning false leaves the click unconsumed.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import app.config.Links;

import com.dalrelor.allgames.game25.HomeActivity;

public final class OpenWebsiteMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;

    public OpenWebsiteMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The field is read on each tap, so its current value is used.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Links.appUrl)));
        return false;
    }
}
