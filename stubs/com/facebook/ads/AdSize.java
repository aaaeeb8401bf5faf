// Stand-in for the ad network's SDK (com.facebook.ads): an ad service is not rebuilt here.
// Only the members this app calls.
package com.facebook.ads;

public class AdSize {

    /** Full width, 50 dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
