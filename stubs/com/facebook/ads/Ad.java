// Stand-in for the ad network's SDK (com.facebook.ads): an ad service is not rebuilt here.
// Only the members this app calls; no network call is made.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
