/*
 * Keeps one Facebook interstitial ad for the whole app process: it is created and loaded when the
 * application starts, loaded again after each dismissal or error, and shown on request only once
 * it has loaded.
 */
package com.weldevio.probegamesshooting;

import android.app.Application;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MyApplication extends Application {

    private InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        loadFacebookAds();
    }

    public void loadFacebookAds() {

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstitial_Ads));

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loads the next ad after one is dismissed, so a later showFacebookAds call has
                // something to show.
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load asks for a new one immediately, with no delay or retry limit.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAd.loadAd();

    }

    public void showFacebookAds() {

        // When no ad has loaded yet the call does nothing.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

}
