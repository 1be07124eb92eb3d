// Stand-in for Google's consent SDK, which no registry here serves: one consent state per process,
// and no consent form, since the stand-in never requires consent.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // A form shows only while consent is required, which the stand-in never reports.
        listener.onConsentFormDismissed(null);
    }
}
