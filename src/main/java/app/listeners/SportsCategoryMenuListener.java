package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrelor.allgames.game25.GameListActivity;
import com.dalrelor.allgames.game25.HomeActivity;

public final class SportsCategoryMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;
    public final DrawerLayout drawer;

    public SportsCategoryMenuListener(HomeActivity homeActivity, DrawerLayout drawerLayout) {
        this.activity = homeActivity;
        this.drawer = drawerLayout;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = HomeActivity.state;
        HomeActivity homeActivity = this.activity;
        homeActivity.getClass();
        Intent intent = new Intent(homeActivity, GameListActivity.class);
        // "Sports & Racing" must match the feed's first English category exactly, ampersand
        // included; the drawer closes after launch.
        intent.putExtra("category", "Sports & Racing");
        homeActivity.startActivity(intent);
        this.drawer.close();
        return false;
    }
}
