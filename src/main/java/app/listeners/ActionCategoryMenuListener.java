/*
 * Opens the game list filtered to the Action category when its drawer menu item is tapped, then
 * closes the drawer. The extra must equal a game's first English category in the feed for that
 * game to match.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrelor.allgames.game25.GameListActivity;
import com.dalrelor.allgames.game25.HomeActivity;

public final class ActionCategoryMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;
    public final DrawerLayout drawer;

    public ActionCategoryMenuListener(HomeActivity homeActivity, DrawerLayout drawerLayout) {
        this.activity = homeActivity;
        this.drawer = drawerLayout;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(this.activity, GameListActivity.class);
        intent.putExtra("category", "Action");
        this.activity.startActivity(intent);
        this.drawer.close();
        // False leaves the click unconsumed, so other menu handlers may still run.
        return false;
    }
}
