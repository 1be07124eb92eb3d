package re.smart.puzzle;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Process-wide wrapper around the consent SDK's ConsentInformation: gathers ads consent, showing
 * the consent form when one is required, and tells whether ads may be requested.
 */
public class GoogleMobileAdsConsentManager {
	private static GoogleMobileAdsConsentManager instance;
	private final ConsentInformation consentInformation;

	/** Called once when gathering ends, with the error that stopped it or null. */
	public interface OnConsentGatheringCompleteListener {
		void consentGatheringComplete(FormError error);
	}

	private GoogleMobileAdsConsentManager(Context context) {
		this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
	}

	public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleMobileAdsConsentManager(context);
		}
		return instance;
	}

	public boolean canRequestAds() {
		return consentInformation.canRequestAds();
	}

	public boolean isPrivacyOptionsRequired() {
		return consentInformation.getPrivacyOptionsRequirementStatus()
				== ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
	}

	/**
	 * Asks for a consent-information update, then has the consent form shown if one is required.
	 */
	public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
		ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
		consentInformation.requestConsentInfoUpdate(
				activity,
				params,
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
						activity, listener::consentGatheringComplete),
				listener::consentGatheringComplete);
	}
}
