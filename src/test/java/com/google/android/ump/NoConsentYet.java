package com.google.android.ump;

import android.app.Activity;

/** Test helper: a first launch whose consent update fails, so no consent is known. */
public class NoConsentYet extends ConsentInformation {
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        failureListener.onConsentInfoUpdateFailure(new FormError(2, "offline"));
    }
}
