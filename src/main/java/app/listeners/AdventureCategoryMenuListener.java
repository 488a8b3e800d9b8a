/*
 * Starts the game list for the Adventure category from the home screen's drawer menu and shuts the
 * drawer. GameListLoader keeps only games whose first English category equals this string exactly.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrelor.allgames.game25.GameListActivity;
import com.dalrelor.allgames.game25.HomeActivity;

public final class AdventureCategoryMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;
    public final DrawerLayout drawer;

    public AdventureCategoryMenuListener(HomeActivity homeActivity, DrawerLayout drawerLayout) {
        this.activity = homeActivity;
        this.drawer = drawerLayout;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(this.activity, GameListActivity.class);
        intent.putExtra("category", "Adventure");
        this.activity.startActivity(intent);
        this.drawer.close();
        // Returning false does not consume the click, leaving it open to other handlers.
        return false;
    }
}
