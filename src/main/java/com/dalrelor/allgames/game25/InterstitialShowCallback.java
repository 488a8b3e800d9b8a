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
        GameListActivity.GameAdapter holder = listener.holder;
        Intent intent = new Intent(holder.activity, PlayGameActivity.class);
        intent.putExtra("link", holder.items.get(listener.position).content_link);
        intent.putExtra("type", holder.items.get(listener.position).content_type);
        holder.activity.startActivity(intent);
    }
}
