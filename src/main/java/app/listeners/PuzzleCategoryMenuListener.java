package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrelor.allgames.game25.GameListActivity;
import com.dalrelor.allgames.game25.HomeActivity;

public final class PuzzleCategoryMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;
    public final DrawerLayout drawer;

    public PuzzleCategoryMenuListener(HomeActivity homeActivity, DrawerLayout drawerLayout) {
        this.activity = homeActivity;
        this.drawer = drawerLayout;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(this.activity, GameListActivity.class);
        // The ampersand and spacing are part of the exact match against the first English
        // category; the drawer closes after launch.
        intent.putExtra("category", "Puzzle & Logic");
        this.activity.startActivity(intent);
        this.drawer.close();
        return false;
    }
}
