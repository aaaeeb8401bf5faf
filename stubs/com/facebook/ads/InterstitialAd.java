// Stand-in for the ad network's SDK (com.facebook.ads): an ad service is not rebuilt here.
// With no ad service to ask, loadAd() loads an empty ad at once; show() keeps that it was shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    /** The last interstitial shown in this process, or null. */
    public static InterstitialAd lastShown;

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The context argument is ignored here, unlike the SDK, which uses it to load and show the ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        lastShown = this;
        return true;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }
}
