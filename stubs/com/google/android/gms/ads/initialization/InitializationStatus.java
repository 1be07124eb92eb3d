// Stand-in for Google's ads SDK, which no registry here serves: the state handed to an initialization listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
