/*
 * Runs when the interstitial started from an InterstitialClickListener is dismissed. d() reads
 * that listener's adapter and position and opens PlayGameActivity for the game at that position.
 */
package com.dalrelor.allgames.game25;

import android.content.Intent;

import androidx.fragment.app.v_2;

/**
 * Opens the tapped game once its AdMob-style interstitial is dismissed.
 */
public final class InterstitialShowCallback extends v_2 {
    public final InterstitialClickListener listener;

    public InterstitialShowCallback(InterstitialClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void d() {
        GameListActivity.GameAdapter adapter = listener.adapter;
        Intent intent = new Intent(adapter.activity, PlayGameActivity.class);
        intent.putExtra("link", adapter.items.get(listener.position).content_link);
        // PlayGameActivity reads "link" as the URL to load and "type" as the orientation, where
        // true means portrait.
        intent.putExtra("type", adapter.items.get(listener.position).content_type);
        adapter.activity.startActivity(intent);
    }
}
