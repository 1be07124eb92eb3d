/*
 * Finishes a square round and checks the congratulation screen it opens: the text shown with and
 * without help, how consent gathering gates the interstitial, what back restores, and which pages
 * the buttons open. Ads are observed only through what the screen logs under one tag, so tests
 * compare ordered lists of messages. The consent manager's instance and the consent SDK's cached
 * information are static, so the test that swaps them restores both.
 */
package re.smart.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.ump.NoConsentYet;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CongratulationTest extends AppDriver {
	/**
	 * Kept so a test can inspect the puzzle behind the congratulation screen after that screen
	 * closes.
	 */
	private Activity puzzle;

	/** Plays the square puzzle of the position to the end and opens the screen it starts. */
	private Activity finishRound(int position, int mode) {
		// Storing the position first makes its cell open to tap.
		storeProgress(position);
		puzzle = openPuzzle(position, mode, R.id.square);
		solve(puzzle, "imageView");
		return next(puzzle);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** What the screen logged about its ads, in order. */
	private static List<String> adEvents() {
		List<String> events = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Admob")) {
			// The version line is logged whatever happens with consent, so it is dropped and the
			// list holds only ad events.
			if (!item.msg.startsWith("Google Mobile Ads SDK Version")) events.add(item.msg);
		}
		return events;
	}

	@Test
	public void withHelpItShowsThePicturesLetterAndWord() {
		Activity congratulation = finishRound(4, R.id.radio0);
		// Cell 4 with help shows its letter and the rest of its word in two text views.
		assertEquals("E", text(congratulation, R.id.textView1));
		assertEquals("lephants", text(congratulation, R.id.textView2));
	}

	@Test
	public void withoutHelpTheLayoutsTextStays() {
		Activity congratulation = finishRound(4, R.id.radio1);
		// Without help, the layout's own first text is not replaced.
		assertEquals("Well done!", text(congratulation, R.id.textView1));
	}

	@Test
	public void openingGathersConsentThenLoadsOneInterstitial() {
		finishRound(0, R.id.radio0);
		// The consent update succeeds here, so ads may be requested and exactly one interstitial
		// load is logged.
		assertTrue(GoogleMobileAdsConsentManager.getInstance(app()).canRequestAds());
		assertEquals(List.of("onAdLoaded"), adEvents());
	}

	/**
	 * Writes a private static field through reflection, and is used here to replace cached
	 * singletons.
	 */
	private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	@Test
	public void withoutConsentNoInterstitialIsRequested() throws ReflectiveOperationException {
		// A failing consent information goes into the platform's cache, and clearing the manager's
		// instance makes the next getInstance build a manager around it.
		setStatic(UserMessagingPlatform.class, "consentInformation", new NoConsentYet());
		setStatic(GoogleMobileAdsConsentManager.class, "instance", null);
		try {
			finishRound(0, R.id.radio0).findViewById(R.id.back).performClick();
			// The failure is logged as its code and message, and no load follows, not even after
			// back.
			assertEquals(List.of("2: offline"), adEvents());
		} finally {
			setStatic(UserMessagingPlatform.class, "consentInformation", null);
			setStatic(GoogleMobileAdsConsentManager.class, "instance", null);
		}
	}

	@Test
	public void backClosesItRestoresThePuzzlesBackButtonAndShowsTheInterstitial() {
		Activity congratulation = finishRound(0, R.id.radio0);
		View puzzleBack = puzzle.findViewById(R.id.back);
		// While the congratulation screen is up, the puzzle's back button is hidden.
		assertEquals(View.INVISIBLE, puzzleBack.getVisibility());

		congratulation.findViewById(R.id.back).performClick();
		assertTrue(congratulation.isFinishing());
		assertEquals(View.VISIBLE, puzzleBack.getVisibility());
		// Back shows the loaded ad. Once it is dismissed, another ad is loaded, which gives these
		// four events in this order.
		assertEquals(List.of("onAdLoaded", "The ad was shown.", "The ad was dismissed.", "onAdLoaded"),
				adEvents());
	}

	@Test
	public void facebookAndRateOpenTheirLinks() {
		Activity congratulation = finishRound(0, R.id.radio0);
		congratulation.findViewById(R.id.facebook).performClick();
		// Each button starts a view intent for its own page.
		Intent facebook = shadowOf(congratulation).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertEquals("https://social.example/pages/puzzle-apps", facebook.getDataString());

		congratulation.findViewById(R.id.Rate).performClick();
		Intent rate = shadowOf(congratulation).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=reh.my.puzzle", rate.getDataString());
	}
}
