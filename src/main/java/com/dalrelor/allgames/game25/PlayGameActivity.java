package com.dalrelor.allgames.game25;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DelayedActionRunnable;

/**
 * Plays the game at the "link" extra, in portrait when "type" is true, else in landscape; the
 * loading view shows until the game has had time to load.
 */
public class PlayGameActivity extends AppCompatActivity {
    public static final long LOADING_MS = 3000;
    public WebView gameView;
    public View loadingView;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getIntent().getBooleanExtra("type", false)
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_play_game);
        gameView = findViewById(R.id.gameView);
        loadingView = findViewById(R.id.loadingView);
        gameView.getSettings().setJavaScriptEnabled(true);
        gameView.setWebViewClient(new WebViewClient());
        gameView.loadUrl(getIntent().getStringExtra("link"));
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(this, 0), LOADING_MS);
    }
}
