/*
 * Shows a completion screen after a puzzle, hiding the puzzle screens' back buttons while it is
 * open and making them visible again when its own back button is pressed. onCreate reads the
 * chosen position from the Globals singleton and the mode from Modes, and in mode 1 splits the
 * matching word into its first letter and the rest across two text views. It also gathers ad
 * consent, and once requests are allowed, initializeMobileAdsSdk and loadAd prepare an
 * interstitial that showInterstitial displays on back press. The load callbacks share
 * mInterstitialAd and adIsLoading, so at most one ad is held or being requested.
 */
package re.smart.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public class Congratulation extends Activity {
  
	Button back;
	Button facebook;
	Button rate;
	Globals g = Globals.getInstance();
	/**
	 * Read once when the activity object is constructed, so a later setData call does not change
	 * what this screen shows.
	 */
	int Glposition = g.getData();
	
	TextView text1;
	TextView text2;
	
	private static final String TAG = "Admob";
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private InterstitialAd mInterstitialAd;
    /**
     * True from the start of a request until its load callback runs, which stops loadAd from
     * starting a second request.
     */
    private boolean adIsLoading;
    /**
     * Lets the body of initializeMobileAdsSdk run only once per activity instance, even though
     * both the consent callback and onCreate can reach it.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.congratulation);
		
        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        // This call runs before consent is gathered, and its completion listener does nothing; ad
        // loading is driven from initializeMobileAdsSdk instead.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}
        });
        
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        
        // The callback runs when the consent flow finishes, possibly after onCreate has returned;
        // an error is only logged, and canRequestAds alone decides whether ads start.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                  if (consentError != null) {
                    // Consent not obtained in current session.
                    Log.w(TAG, String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                  }
                  
                  if (googleMobileAdsConsentManager.canRequestAds()) {
                    initializeMobileAdsSdk();
                  }
                  
                  if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                    // Regenerate the options menu to include a privacy setting.
                    invalidateOptionsMenu();
                  }
                });
        
        // Attempt to load ads using consent obtained in a previous session.
        if (googleMobileAdsConsentManager.canRequestAds()) {
          // Both this direct loadAd call and the completion listener in initializeMobileAdsSdk can
          // fire, but whichever comes second returns early because adIsLoading is true or an ad is
          // already held.
          initializeMobileAdsSdk();
          
          // Load an ad.
          loadAd();
        }
        
        // These buttons are static fields of other screens and are null until such a screen is
        // created and after it is destroyed, hence the null checks; the back listener makes them
        // visible again.
        if (Puzzle.back != null) Puzzle.back.setVisibility(View.INVISIBLE);
		if (CirclePuzzle.backc != null) CirclePuzzle.backc.setVisibility(View.INVISIBLE);
		if (TrianglePuzzle.back != null) TrianglePuzzle.back.setVisibility(View.INVISIBLE);
		back = findViewById(R.id.back);
		facebook = findViewById(R.id.facebook);
		rate = findViewById(R.id.Rate);
		
		text1 = findViewById(R.id.textView1);
		text2 = findViewById(R.id.textView2);
		
		// Get Mode from Modes
		Modes mod = Modes.getInstance();
		int mode = mod.getData();
		// Positions 0 to 25 map to the letters A to Z; for example, position 2 in mode 1 shows "C"
		// and "at". Any other mode, or a position outside that range, leaves both text views with
		// their layout text.
		switch(Glposition){
		case 0: // Apples
			if (mode == 1){ text1.setText("A"); text2.setText("pples");}
			break;
		case 1: // Birds
			if (mode == 1){ text1.setText("B"); text2.setText("irds");}
			break;
		case 2: // Cat
			if (mode == 1){ text1.setText("C"); text2.setText("at");}
			break;
		case 3: // Dog
			if (mode == 1){ text1.setText("D"); text2.setText("og");}
			break;
		case 4: // Elephants
			if (mode == 1){ text1.setText("E"); text2.setText("lephants");}
			break;
		case 5: // Fishes
			if (mode == 1){ text1.setText("F"); text2.setText("ishes");}
			break;
		case 6: // Gazelle
			if (mode == 1){ text1.setText("G"); text2.setText("azelle");}
			break;
		case 7: // Horse
			if (mode == 1){ text1.setText("H"); text2.setText("orse");}
			break;
		case 8: // Ice cream 
			if (mode == 1){ text1.setText("I"); text2.setText("ce cream");}
			break;
		case 9: // Jelly
			if (mode == 1){ text1.setText("J"); text2.setText("elly");}
			break;
		case 10: // Kiwi
			if (mode == 1){ text1.setText("K"); text2.setText("iwi");}
			break;
		case 11: // Lion
			if (mode == 1){ text1.setText("L"); text2.setText("ion");}
			break;
		case 12: // Mouse
			if (mode == 1){ text1.setText("M"); text2.setText("ouse");}
			break;
		case 13: // Numbers
			if (mode == 1){ text1.setText("N"); text2.setText("umbers");}
			break;
		case 14: // Orange
			if (mode == 1){ text1.setText("O"); text2.setText("range");}
			break;
		case 15: // Penguins
			if (mode == 1){ text1.setText("P"); text2.setText("enguins");}
			break;
		case 16: // Queen bee
			if (mode == 1){ text1.setText("Q"); text2.setText("ueen bee");}
			break;
		case 17: // Rabbits
			if (mode == 1){ text1.setText("R"); text2.setText("abbits");}
			break;
		case 18: // Squirrel
			if (mode == 1){ text1.setText("S"); text2.setText("quirrel");}
			break;
		case 19: // Tiger
			if (mode == 1){ text1.setText("T"); text2.setText("iger");}
			break;
		case 20: // Umbrella
			if (mode == 1){ text1.setText("U"); text2.setText("mbrella");}
			break;
		case 21: // Vulture
			if (mode == 1){ text1.setText("V"); text2.setText("ulture");}
			break;
		case 22: // Watermelon
			if (mode == 1){ text1.setText("W"); text2.setText("atermelon");}
			break;
		case 23: // Xylophone
			if (mode == 1){ text1.setText("X"); text2.setText("ylophone");}
			break;
		case 24: // Yacht
			if (mode == 1){ text1.setText("Y"); text2.setText("acht");}
			break;
		case 25: // Zebra
			if (mode == 1){ text1.setText("Z"); text2.setText("ebra");}
			break;
		}
		
		back.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The visibility lines after showInterstitial undo the hiding done in onCreate, so
				// the puzzle screen's back button works again after this screen closes.
				finish();
				showInterstitial();
				if (Puzzle.back != null) Puzzle.back.setVisibility(View.VISIBLE);
				if (CirclePuzzle.backc != null) CirclePuzzle.backc.setVisibility(View.VISIBLE);
				if (TrianglePuzzle.back != null) TrianglePuzzle.back.setVisibility(View.VISIBLE);
			}
		});
		
		facebook.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent i = new Intent(Intent.ACTION_VIEW);
				// The page opens in whatever app handles ACTION_VIEW for this link.
				i.setData(Uri.parse("https://social.example/pages/puzzle-apps"));
				startActivity(i);
			}
		});
		
		rate.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// For Google Play
				Intent i = new Intent(Intent.ACTION_VIEW);
				// Opens the store listing through ACTION_VIEW, in whichever app handles this link.
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=reh.my.puzzle"));
				startActivity(i);
			}
		});
	}// On Create
	
    /**
     * Requests one interstitial unless a request is pending or an ad is already held. On success,
     * the ad is stored and given a callback that clears it and loads a replacement once it is
     * dismissed or fails to show. On failure, the flags are reset without retrying.
     */
    public void loadAd() {
    	if (adIsLoading || mInterstitialAd != null) {
    		return;
    	}
    	adIsLoading = true;
    	InterstitialAd.load(
    			this,
    			AD_UNIT_ID,
    			new AdRequest.Builder().build(),
    			new InterstitialAdLoadCallback() {
    				@Override
    				public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    					mInterstitialAd = interstitialAd;
    					adIsLoading = false;
    					Log.i(TAG, "onAdLoaded");
    					interstitialAd.setFullScreenContentCallback(
    							new FullScreenContentCallback() {
    								@Override
    								public void onAdDismissedFullScreenContent() {
    									// Clearing the reference before calling loadAd is
    									// required, because loadAd returns at once while
    									// mInterstitialAd is non-null.
    									mInterstitialAd = null;
    									Log.d(TAG, "The ad was dismissed.");
                                        loadAd();
    								}
    								
    								@Override
    								public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    									mInterstitialAd = null;
    									Log.d(TAG, "The ad failed to show.");
                                        loadAd();
    								}
    								
    								@Override
    								public void onAdShowedFullScreenContent() {
    									Log.d(TAG, "The ad was shown.");
    								}
    							});
    				}
    				
    				@Override
    				public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    					Log.i(TAG, loadAdError.getMessage());
    					// No retry here; the next showInterstitial call starts a new request if
    					// consent allows.
    					mInterstitialAd = null;
    					adIsLoading = false;
    				}
    			});
    }
    
    private void showInterstitial() {
    	// Show the ad if it is ready. Otherwise, reload the ad if consent allows it.
    	if (mInterstitialAd != null) {
    		mInterstitialAd.show(this);
    	} else {
    		// When no ad is ready, this press shows nothing; the load only fills mInterstitialAd
    		// for a later call.
    		if (googleMobileAdsConsentManager.canRequestAds()) {
              loadAd();
            }
    	}
    }
    
    private void initializeMobileAdsSdk() {
      // getAndSet returns the previous value, so the first caller sees false and proceeds while
      // every later caller returns; the completion listener then loads the first ad.
      if (isMobileAdsInitializeCalled.getAndSet(true)) {
        return;
      }
      
      // Initialize the Google Mobile Ads SDK.
      MobileAds.initialize(this, new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            loadAd();
          }
      });
  }
}// Congratulation
