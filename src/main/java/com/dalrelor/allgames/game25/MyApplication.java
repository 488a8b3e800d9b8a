package com.dalrelor.allgames.game25;

import android.app.Application;

import app.ads.MobileAds;
import app.images.ImageLoader;
import app.listeners.AppStartupListener;

/**
 * Starts the ads SDK and the image loader when the app starts.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.init(this);
        MobileAds.initialize(this, new AppStartupListener());
    }
}
