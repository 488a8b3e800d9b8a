/*
 * Shows the splash layout, then after DELAY_MS posts a task on the main looper that starts
 * HomeActivity and finishes the splash.
 */
package com.dalrelor.allgames.game25;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the splash, then opens the home screen.
 */
public class SplashScreenActivity extends AppCompatActivity {
    public static final long DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, HomeActivity.class));
            // Finishing removes the splash from the back stack, so pressing back on the home
            // screen does not return to it.
            finish();
        }, DELAY_MS);
    }
}
