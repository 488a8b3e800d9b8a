/*
 * Closes the home activity through finish when its menu item is tapped. Returning false does not
 * consume the click.
 */
package app.listeners;

import android.view.MenuItem;

import com.dalrelor.allgames.game25.HomeActivity;

public final class ExitMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;

    public ExitMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.activity.finish();
        return false;
    }
}
