/*
 * Drives MainActivity under Robolectric and checks the toolbar, the 233-row holiday list, the
 * details dialog a tapped row opens and the store link behind the image. It also checks when the
 * stubbed ad SDK records banner loads and interstitial shows. Each test builds its activity
 * through start(), and tap() clicks a row using a view made by the list's own adapter, then reads
 * back the newest dialog.
 */
package com.ixrivia.usa_holidays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, resume and becoming visible, so its views
     * and any ad work done there exist before a test reads them.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.listviewfav);
    }

    private static Dialog tap(MainActivity activity, int position) {
        ListView listView = list(activity);
        // The row view comes from the adapter because the list is never laid out here and has no
        // child views to pass; the position doubles as the item id.
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        // Returns the newest dialog shown in the process, so a tap that opened none would hand
        // back an earlier one.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithToolbarAsActionBarAndTheListShown() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Holidays", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, list(activity).getVisibility());
    }

    @Test
    public void tappingTheImageOpensTheStorePage() {
        MainActivity activity = start();
        activity.findViewById(R.id.img).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixrivia.usa_holidays",
                intent.getDataString());
    }

    @Test
    public void listShowsEveryRowInTableOrder() {
        ListView listView = list(start());
        // The first and last positions, 0 and 232, check that the adapter keeps table order from
        // January 1 to December 31.
        assertEquals(233, listView.getAdapter().getCount());
        View first = listView.getAdapter().getView(0, null, listView);
        assertEquals("Monday, January 1", text(first, R.id.date));
        assertEquals("New Year's Day", text(first, R.id.holiday));
        View last = listView.getAdapter().getView(232, null, listView);
        assertEquals("Monday, December 31", text(last, R.id.date));
        assertEquals("New Year's Eve", text(last, R.id.holiday));
    }

    @Test
    public void tappedRowOpensItsDetailsWhichOkAndBackClose() {
        MainActivity activity = start();
        Dialog dialog = tap(activity, 0);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        View content = dialog.getWindow().getDecorView();
        assertEquals("Monday, January 1", text(content, R.id.month));
        assertEquals("New Year's Day", text(content, R.id.holiday));
        assertEquals("Federal Holiday", text(content, R.id.holiday_type));
        assertEquals("Not Available", text(content, R.id.observed));
        content.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());

        dialog = tap(activity, 4);
        content = dialog.getWindow().getDecorView();
        assertEquals("Friday, January 12", text(content, R.id.month));
        assertEquals("Lee Jackson Day", text(content, R.id.holiday));
        assertEquals("State holiday", text(content, R.id.holiday_type));
        assertEquals("Virginia", text(content, R.id.observed));
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void everyFifthStoredTapRequestsAnInterstitialAcrossLaunches() {
        MainActivity activity = start();
        // The static survives earlier tests run in the same process, so it is cleared before any
        // taps are counted.
        InterstitialAd.lastShown = null;
        for (int i = 1; i <= 5; i++) {
            tap(activity, 0);
        }
        // Taps 1 to 5 show nothing; the sixth tap is the first to show an interstitial, and it
        // uses the interstitial placement string.
        assertNull(InterstitialAd.lastShown);
        tap(activity, 0);
        InterstitialAd sixth = InterstitialAd.lastShown;
        assertNotNull(sixth);
        assertEquals(activity.getString(R.string.interstitial), sixth.getPlacementId());

        // A new activity continues the stored count instead of restarting it. Taps 7 to 10 leave
        // the sixth tap's ad as the last shown, and tap 11, five after the sixth, shows a new one.
        activity = start();
        for (int i = 7; i <= 10; i++) {
            tap(activity, 0);
        }
        assertSame(sixth, InterstitialAd.lastShown);
        tap(activity, 0);
        assertNotSame(sixth, InterstitialAd.lastShown);
    }

    @Test
    public void bannerLoadsOnlyWithAnActiveNetwork() {
        MainActivity activity = start();
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertSame(Utilsnew.adView, banner);
        assertEquals(activity.getString(R.string.banner), banner.getPlacementId());
        // The stub AdView only records that loadAd was called, so this proves the activity
        // requested a load, not that an ad arrived.
        assertTrue(banner.isAdLoaded());

        // Cleared so the null check below proves the offline activity assigned no banner, rather
        // than still seeing the first activity's banner.
        Utilsnew.adView = null;
        ActivityController<MainActivity> offline = Robolectric.buildActivity(MainActivity.class);
        // The network is removed after the activity object exists but before setup() runs
        // onCreate, so the activity sees no active network from the start.
        shadowOf(offline.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        container = offline.setup().get().findViewById(R.id.banner_container);
        assertNull(Utilsnew.adView);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }
}
