// Stand-in for Google's consent SDK, which no registry here serves: only the listener told when a
// consent form is done.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
