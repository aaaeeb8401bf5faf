/*
 * Keeps a process-wide banner reference and shows interstitials. initAds builds an interstitial
 * for a placement, loads it, and shows it from its load callback, so nothing is shown before
 * loading succeeds.
 */
package com.ixrivia.usa_holidays;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Utilsnew {

    /** The banner of the last MainActivity created while a network was active. */
    public static AdView adView;

    /** Requests an interstitial ad for the placement and shows it once it has loaded. */
    public static void initAds(Context context, String placementId) {
        final InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        // The listener is attached before loadAd, so a load that completes at once still reaches
        // show().
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd();
    }
}
