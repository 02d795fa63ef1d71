/*
 * Robolectric tests that start HomePage through the manifest's launch intent and check its labels,
 * consent dialog, ad banner, the activities its two buttons start, and the SDK check in
 * isDownloadManagerAvailable. Every test goes through launch(), so the launcher mapping is checked
 * each time. Robolectric gives each test a fresh application, so stored consent carries over
 * between launches within one test but not from one test to the next.
 */
package com.valmelix.hadirbaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /** Starts the app as the launcher does and lets the posted consent update run. */
    private HomePage launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry in the manifest stops pointing at HomePage.
        assertEquals(HomePage.class.getName(), intent.getComponent().getClassName());
        HomePage home = Robolectric.buildActivity(HomePage.class, intent).setup().get();
        // Without draining the looper, the posted consent callback would not have run yet and no
        // form dialog would exist.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void launcherOpensHomePageWithItsButtons() {
        HomePage home = launch();
        assertEquals("Start", ((TextView) home.findViewById(R.id.btnStart)).getText().toString());
        assertEquals("More", ((TextView) home.findViewById(R.id.more)).getText().toString());
    }

    @Test
    public void consentFormShowsUntilTheUserConsents() {
        launch();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The button stores OBTAINED in the "consent" preferences before it calls the dismiss
        // listener.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        launch();
        // The second launch finds OBTAINED already stored, so a count of 1 means only the first
        // form was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void bannerIsShown() {
        AdView banner = launch().findViewById(R.id.adView);
        // AdView.loadAd sets this text, so the check shows that HomePage loaded the banner.
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void startOpensMainActivity() {
        HomePage home = launch();
        home.findViewById(R.id.btnStart).performClick();
        // Returns the next intent recorded by startActivity, or null if the click started nothing.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void moreOpensTheDeveloperPage() {
        HomePage home = launch();
        home.findViewById(R.id.more).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=example-developer", next.getDataString());
    }

    @Test
    public void downloadManagerIsAvailableAboveFroyo() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(HomePage.isDownloadManagerAvailable(app));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is final, so reflection forces it to FROYO (8), where the method is expected to
        // return false.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.FROYO);
        try {
            assertFalse(HomePage.isDownloadManagerAvailable(app));
        } finally {
            // Restores the real level even if the assertion fails, so later tests see the true
            // SDK_INT.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
