/*
 * Runs the start screen: it requests the consent state from the User Messaging Platform, loads a
 * banner ad and opens MainActivity when the start button is pressed. Consent runs through
 * callbacks: a successful info update calls loadForm, and loadForm shows the form only while the
 * status is REQUIRED and reloads it after each dismissal. Failures of the update or of the form
 * load take no action, and the screen stays usable.
 */
package com.valmelix.hadirbaba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class HomePage extends Activity {

    /**
     * Holds the form from the latest successful load and is replaced on each reload.
     */
    private ConsentForm consentForm;
    /**
     * Set in onCreate before any consent callback runs, because the loadForm callbacks read the
     * consent status from it.
     */
    private ConsentInformation consentInformation;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homapage);

        // Makes the consent request behave as if the device were in the EEA, but only on the
        // listed hashed test device.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("F667BED7497A1D1BE772B7B771CA0659")
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .build();

        // The update is asynchronous, so onCreate goes on to the ad and button setup without
        // waiting for it.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        loadForm();
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });


        Button button = findViewById(R.id.btnStart);
        // The SDK is initialized before the banner request, and the listed test devices receive
        // test ads.
        MobileAds.initialize(HomePage.this, "ca-app-pub-0000000000000000/1111111111");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("052EB61822D47AFB73DB29E7818FA039")
                .build();
        mAdView.loadAd(adRequest);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomePage.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns true on any SDK level above FROYO (API 8) and false otherwise; the context argument
     * is never read.
     */
    public static boolean isDownloadManagerAvailable(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            return true;
        }
        return false;
    }


    /**
     * Opens the developer's store page through an ACTION_VIEW intent, so the system picks the app
     * that handles the link.
     */
    public void kadir(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=example-developer")));
    }

    /**
     * Each call loads a new form. Once the user has answered and the status is no longer REQUIRED,
     * the reload shows nothing and the cycle ends.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        HomePage.this.consentForm = consentForm;
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    HomePage.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            // Handle dismissal by reloading form.
                                            consentInformation.getConsentStatus();
                                            loadForm();
                                        }
                                    }
                            );
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                }
        );
    }
}
