/*
 * Handles a tap on one game row by showing a progress dialog, loading and showing an interstitial,
 * and then opening PlayGameActivity with the row's link and type extras. AppConfig picks the
 * network: status "200" with adNetwork "admob" uses app.ads.InterstitialAd, while any other
 * status, or any other network, uses an AppLovin MaxInterstitialAd. Every callback defined here
 * that ends the ad flow dismisses the dialog and starts the game; after a successful admob load,
 * the rest goes to InterstitialShowCallback. The two AppLovin listeners are identical, so a change
 * to one must be made in both.
 */
package com.dalrelor.allgames.game25;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import config.AppConfig;

import app.adbase.LoadError;
import app.adrequest.AdRequest;
import app.ads.InterstitialAd;
import app.ads.LoadCallback;

/**
 * Click handler for one game row. It shows an interstitial first and opens PlayGameActivity for
 * the item at position once the ad is closed or fails to load or show.
 */
public final class InterstitialClickListener
        implements View.OnClickListener {
    /**
     * adapter supplies the hosting activity and the items list. position is only an index into
     * items, and it is read each time a callback fires rather than at click time, so the game
     * opened is whatever item sits at that index when the ad flow ends.
     */
    public final GameListActivity.GameAdapter adapter;
    public final int position;

    public InterstitialClickListener(GameListActivity.GameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        // A new dialog is made on every click. It is final so the anonymous callbacks below can
        // capture and dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(adapter.activity);
        progressDialog.setMessage("Ad loading");
        progressDialog.show();

        // adNetwork is consulted only when status equals "200"; any other status goes straight to
        // the AppLovin branch in the final else.
        if (AppConfig.status.equals("200")) {

            if (AppConfig.adNetwork.equals("admob")) {
                AdRequest request = new AdRequest(new AdRequest.Builder());

                InterstitialAd.load(adapter.activity, adapter.activity.getResources().getString(R.string.admob_interstitials_key), request, new LoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadError error) {
                        // Clearing the activity's stored ad means no ad from an earlier click
                        // stays there after this load fails.
                        adapter.activity.interstitialAd = null;
                        progressDialog.dismiss();
                        // On every path, the extras "link" and "type" come from the item's
                        // content_link and content_type.
                        Intent intent = new Intent(adapter.activity, PlayGameActivity.class);
                        intent.putExtra("link", adapter.items.get(position).content_link);
                        intent.putExtra("type", adapter.items.get(position).content_type);
                        adapter.activity.startActivity(intent);
                    }

                    @Override
                    public void onAdLoaded(Object object) {
                        // The loaded ad is stored on the activity before it is shown. The show
                        // callback receives this click listener and opens the game on dismissal.
                        adapter.activity.interstitialAd = (InterstitialAd) object;
                        progressDialog.dismiss();
                        adapter.activity.interstitialAd.show(adapter.activity);
                        adapter.activity.interstitialAd.setContentCallback(new InterstitialShowCallback(InterstitialClickListener.this));
                    }

                });

            } else {
                // Reached when status is "200" but adNetwork is anything other than "admob".
                MaxInterstitialAd interstitialAds = new MaxInterstitialAd(adapter.activity.getResources().getString(R.string.applovin_interstitials_key), adapter.activity);
                interstitialAds.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {

                        progressDialog.dismiss();
                        // The dialog closes right before showAd; the game itself opens later, from
                        // onAdHidden.
                        interstitialAds.showAd();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        // The ad never showed, so the game opens as if it had been closed.
                        onAdHidden(ad);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {

                        progressDialog.dismiss();
                        Intent intent = new Intent(adapter.activity, PlayGameActivity.class);
                        intent.putExtra("link", adapter.items.get(position).content_link);
                        intent.putExtra("type", adapter.items.get(position).content_type);
                        adapter.activity.startActivity(intent);


                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        progressDialog.dismiss();
                        Intent intent = new Intent(adapter.activity, PlayGameActivity.class);
                        intent.putExtra("link", adapter.items.get(position).content_link);
                        intent.putExtra("type", adapter.items.get(position).content_type);
                        adapter.activity.startActivity(intent);
                    }
                });
                // loadAd comes after setListener, so the callbacks are attached before loading
                // starts.
                interstitialAds.loadAd();
            }


        } else {
            // Reached for any status other than "200"; this listener repeats the one in the
            // non-admob branch above.
            MaxInterstitialAd interstitialAds = new MaxInterstitialAd(adapter.activity.getResources().getString(R.string.applovin_interstitials_key), adapter.activity);
            interstitialAds.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    progressDialog.dismiss();
                    interstitialAds.showAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // The ad never showed, so the game opens as if it had been closed.
                    onAdHidden(ad);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    progressDialog.dismiss();
                    Intent intent = new Intent(adapter.activity, PlayGameActivity.class);
                    intent.putExtra("link", adapter.items.get(position).content_link);
                    intent.putExtra("type", adapter.items.get(position).content_type);
                    adapter.activity.startActivity(intent);
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    progressDialog.dismiss();
                    Intent intent = new Intent(adapter.activity, PlayGameActivity.class);
                    intent.putExtra("link", adapter.items.get(position).content_link);
                    intent.putExtra("type", adapter.items.get(position).content_type);
                    adapter.activity.startActivity(intent);
                }
            });
            interstitialAds.loadAd();
        }
    }
}
