/*
 * Robolectric tests of MainActivity's bundled video, rate button, banner and touch-driven
 * interstitial. JUnit makes a new test instance for each test, so the field initializers build and
 * fully set up a fresh activity every time. touchVideo() sends the video view a single ACTION_DOWN
 * at (10, 10) per call, with no matching UP.
 */
package com.valmelix.hadirbaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Initializers run in order, so the activity exists before its view is looked up.
     */
    private final VideoView video = activity.findViewById(R.id.videoView);

    private void touchVideo() {
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void playsTheBundledVideoWithControls() {
        assertEquals("android.resource://com.valmelix.hadirbaba/" + R.raw.arabcasarki,
                shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        // Reads VideoView's private mMediaController field; a non-null value means a controller
        // was attached.
        assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
    }

    @Test
    public void rateButtonOpensTheStorePage() {
        activity.findViewById(R.id.buttonRateApp).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.hadirbaba", next.getDataString());
    }

    @Test
    public void bannerIsShown() {
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void touchShowsTheLoadedInterstitial() {
        // setup() has already run the posted load; the first and sixth touches show it.
        for (int i = 0; i < 6; i++) touchVideo();
        // getShownDialogs also counts dismissed dialogs, so 2 means touches two to five showed
        // nothing.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void touchBeforeTheInterstitialLoadsRequestsAnotherAndSkips() {
        activity.requestAd(); // a fresh interstitial, not loaded yet
        touchVideo();
        // InterstitialAd.loadAd posts its completion to the main looper, so the new ad becomes
        // loaded only here, after the touch was handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        // Expects the skipped touch to be logged under the tag "TAG".
        assertFalse(ShadowLog.getLogsForTag("TAG").isEmpty());
        // The ad loaded during the idle above, so showing it now opens its dialog.
        activity.showAds();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
