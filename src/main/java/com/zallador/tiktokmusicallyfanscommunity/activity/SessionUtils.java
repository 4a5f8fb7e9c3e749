/*
 * Manages two interstitial ads held in static fields. Init creates an ad with a unit ID from
 * resources and starts a load; load requests an ad only when none is loaded. Show displays a
 * loaded ad, then rebuilds it when it closes or fails, so a new ad is loading for next time. Ad 1
 * is shown only on every fourth call, counted in the adCount preference; ad 2 is shown whenever it
 * is ready.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zallador.tiktokmusicallyfanscommunity.R;

public class SessionUtils {

    /**
     * Null until initInterstitialAd1 runs; loadInterstitialAd1 needs it to be set.
     */
    public static InterstitialAd interstitialAd1;
    public static void loadInterstitialAd1() {
        if (!interstitialAd1.isLoaded()) {
            // The request registers a test device, so that device receives test ads.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("27884905E6AE58B7F51219B87CDC69DC").build();
            interstitialAd1.loadAd(adRequest);
        }
    }

    public static void initInterstitialAd1(Context context) {
        interstitialAd1 = new InterstitialAd(context);
        interstitialAd1.setAdUnitId(context.getString(R.string.fullads1));
        loadInterstitialAd1();
    }

    public static InterstitialAd interstitialAd2;

    public static void loadInterstitialAd2() {
        if (!interstitialAd2.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("27884905E6AE58B7F51219B87CDC69DC").build();
            interstitialAd2.loadAd(adRequest);
        }
    }

    public static void initInterstitialAd2(Context context) {
        interstitialAd2 = new InterstitialAd(context);
        interstitialAd2.setAdUnitId(context.getString(R.string.fullAds2));
        loadInterstitialAd2();
    }

    /**
     * Shows ad 2 when one is ready. When ad 2 is missing or not loaded, it is rebuilt and a new
     * load starts. Any exception is ignored.
     */
    public static void showInterstitialAd2(final Context context){
        try {
            if (interstitialAd2 != null) {
                if (interstitialAd2.isLoaded()) {
                    interstitialAd2.show();

                    // The listener is attached after show. A close or a failed load replaces the
                    // ad with a new instance rather than reloading this one.
                    interstitialAd2.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            initInterstitialAd2(context);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            initInterstitialAd2(context);
                        }
                    });
                } else {
                    initInterstitialAd2(context);
                }
            } else {
                initInterstitialAd2(context);
            }
        }
        catch (Exception e){

        }
    }

    public static void showInterstitialAd1(final Context context){
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // adCount starts at 1 when it was never stored. Calls that read 1, 2 and 3 only
            // increment it; the call that reads 4 resets it to 1 and tries to show, so the ad is
            // tried on every fourth call.
            int pos = sharedPreferences.getInt("adCount", 1);
            if (pos >= 4) {
                sharedPreferences.edit().putInt("adCount", 1).apply();
                if (interstitialAd1 != null && interstitialAd1.isLoaded()) {
                    interstitialAd1.show();

                    interstitialAd1.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            initInterstitialAd1(context);

                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            initInterstitialAd1(context);

                        }
                    });
                } else {
                    // If the ad is not ready on its turn, a new one is built and starts loading.
                    // The count was already reset, so the next try comes four calls later.
                    initInterstitialAd1(context);
                }
            } else {
                sharedPreferences.edit().putInt("adCount", pos+1).apply();
            }
        }
        catch (Exception e){

        }
    }



}
