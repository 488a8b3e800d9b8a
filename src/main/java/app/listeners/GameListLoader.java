/*
 * Parses a JSON game feed into GameItem entries for one category and shows them in the activity's
 * list. Each game's fields are read separately with defaults, so a missing field never drops the
 * entry. After the last entry, the adapter is set and the list replaces the shimmer placeholder.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.models.GameItem;

import com.android.volley.Response;
import com.dalrelor.allgames.game25.GameListActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameListLoader implements Response.Listener, com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object target;
    public final String category;

    public GameListLoader(Object target, String category) {
        this.target = target;
        this.category = category;
    }

    /**
     * Forwards the target, the category and the listener argument to a static helper.
     */
    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.c((com.applovin.exoplayer2.a.b_2.a_2) this.target, this.category,
                (com.applovin.exoplayer2.a.b_2) listener);
    }

    @Override // Response.Listener
    public final void onResponse(Object response) {
        GameListActivity gameListActivity = (GameListActivity) this.target;
        JSONObject json = (JSONObject) response;
        try {
            // A missing or non-array "games" key throws here and goes to the outer catch, so no
            // items are added and the list is never shown.
            JSONArray games = json.getJSONArray("games");
            int index = 0;
            while (true) {
                int length = games.length();
                // Items are appended to the activity's existing list; nothing here empties it
                // first.
                ArrayList<GameItem> items = gameListActivity.items;
                if (index < length) {
                    try {
                        JSONObject game = games.getJSONObject(index);
                        String name = "";
                        try {
                            name = game.getJSONObject("name").getString("en");
                        } catch (Exception ignored) {
                        }
                        String imageUrl = "";
                        try {
                            imageUrl = game.getJSONObject("assets").getString("square");
                        } catch (Exception ignored) {
                        }
                        String url = "";
                        try {
                            url = game.getString("url");
                        } catch (Exception ignored) {
                        }
                        Boolean portrait;
                        try {
                            portrait = game.getBoolean("isPortrait");
                        } catch (Exception ignored) {
                            portrait = Boolean.FALSE;
                        }
                        String gameCategory = "";
                        try {
                            // Only the first English category counts: with ["Puzzle &
                            // Logic","Arcade"], the game matches "Puzzle & Logic" but not
                            // "Arcade".
                            gameCategory = game.getJSONObject("categories").getJSONArray("en").getString(0);
                        } catch (Exception ignored) {
                        }
                        // "All Games" accepts every entry whatever its category, including an
                        // entry whose category text could not be read.
                        if (category.equals(gameCategory)) {
                            items.add(new GameItem(name, imageUrl, url, portrait));
                        } else if (category.equals("All Games")) {
                            items.add(new GameItem(name, imageUrl, url, portrait));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(gameListActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // Advancing after the catch keeps a bad entry from being retried forever.
                    index++;
                } else {
                    // Runs once after the last entry: the adapter wraps the same list, the shimmer
                    // goes GONE and the list turns VISIBLE.
                    GameListActivity.GameAdapter gameAdapter = gameListActivity.new GameAdapter(items);
                    gameListActivity.gameList.setAdapter(gameAdapter);
                    gameListActivity.shimmerLayout.setVisibility(View.GONE);
                    gameListActivity.gameList.setVisibility(View.VISIBLE);
                    return;
                }
            }
        } catch (JSONException e) {
            // Only the read of "games" can reach this catch. It is rethrown unchecked because
            // onResponse cannot declare JSONException.
            throw new RuntimeException(e);
        }
    }
}
