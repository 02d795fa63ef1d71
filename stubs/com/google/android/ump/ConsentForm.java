// Stand-in for Google's User Messaging Platform (consent service), which this build cannot reach:
// the form is a plain dialog with one button that gives consent.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    /**
     * Only a one-button dialog; the real form is loaded remotely and offers other choices.
     */
    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        new AlertDialog.Builder(activity)
                .setMessage("Do you consent to personalised ads?")
                .setPositiveButton("I consent", (dialog, which) -> {
                    consentInformation.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
                    onDismissed.onConsentFormDismissed(null);
                })
                .show();
    }
}
