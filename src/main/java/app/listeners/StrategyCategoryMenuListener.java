package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrelor.allgames.game25.GameListActivity;
import com.dalrelor.allgames.game25.HomeActivity;

public final class StrategyCategoryMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;
    public final DrawerLayout drawer;

    public StrategyCategoryMenuListener(HomeActivity homeActivity, DrawerLayout drawerLayout) {
        this.activity = homeActivity;
        this.drawer = drawerLayout;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(this.activity, GameListActivity.class);
        // The extra is matched exactly against each game's first English category; the drawer
        // closes once the list is started.
        intent.putExtra("category", "Strategy");
        this.activity.startActivity(intent);
        this.drawer.close();
        return false;
    }
}
