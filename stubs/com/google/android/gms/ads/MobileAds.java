// Stand-in for Google's ads SDK, which no registry here serves: initializing has nothing to set up
// and calls its listener back at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static final String VERSION = "0.0.0-stand-in";

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    public static String getVersion() {
        return VERSION;
    }
}
