/*
 * Plays the square puzzle screen reached through the launcher, grid and shape picker, checking the
 * deal with and without help, how progress is stored, wrong drops, the ways back, and the share
 * and other-apps buttons. A round counts as finished when the congratulation screen is started,
 * every slot is hidden, the back button is hidden and exactly one player is playing.
 */
package re.smart.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest extends AppDriver {

	private void assertRoundEnded(Activity puzzle) {
		assertEquals(Congratulation.class.getName(), started(puzzle));
		for (int slot = 1; slot <= 9; slot++) {
			assertEquals(View.INVISIBLE, view(puzzle, "imageView" + slot).getVisibility());
		}
		assertEquals(View.INVISIBLE, puzzle.findViewById(R.id.back).getVisibility());
		// One player playing means the finishing sound plays once, not once per piece.
		assertEquals(1, playing());
	}

	@Test
	public void aRoundWithHelpStartsWithSevenTilesPlacedAndUnlocksTheNextPicture() {
		Activity puzzle = openPuzzle(0, R.id.radio0, R.id.square);
		// With help, slot 1 already holds tile b11 and piece 11 starts hidden.
		assertEquals("b11", tileName(view(puzzle, "imageView1")));
		assertEquals(View.INVISIBLE, view(puzzle, "imageView11").getVisibility());
		solve(puzzle, "imageView");
		// Finishing cell 0 from no stored progress stores 1.
		assertEquals(1, storedProgress());
		assertRoundEnded(puzzle);
	}

	@Test
	public void aRoundWithoutHelpDealsAllNinePieces() {
		storeProgress(4);
		Activity puzzle = openPuzzle(4, R.id.radio1, R.id.square);
		// Progress 4 opens cell 4. View 19 shows its complete picture, and all nine pieces carry
		// names for picture 5.
		assertEquals(R.drawable.complete5,
				shadowOf(((ImageView) view(puzzle, "imageView19")).getDrawable()).getCreatedFromResId());
		for (int piece = 10; piece <= 18; piece++) {
			assertTrue(tileName(view(puzzle, "imageView" + piece)).startsWith("b5"));
		}
		solve(puzzle, "imageView");
		assertEquals(5, storedProgress());
		assertRoundEnded(puzzle);
	}

	@Test
	public void finishingAnEarlierPictureKeepsTheStoredProgress() {
		storeProgress(10);
		Activity puzzle = openPuzzle(3, R.id.radio0, R.id.square);
		solve(puzzle, "imageView");
		// Finishing cell 3 when progress is already 10 must leave 10 rather than write 4.
		assertEquals(10, storedProgress());
		assertEquals(Congratulation.class.getName(), started(puzzle));
	}

	@Test
	public void aPieceDroppedOnTheWrongSlotStaysWhereItWas() {
		Activity puzzle = openPuzzle(0, R.id.radio1, R.id.square);
		ImageView piece = view(puzzle, "imageView10");
		ImageView slot = view(puzzle, "imageView1");
		// Without help, piece 10 holds b19, whose slot is 9. Dropping it on slot 1 is refused: the
		// slot stays empty, the piece stays, and no screen starts.
		assertEquals("b19", tileName(piece));
		drag(piece, slot, 0, 0);
		assertNull(slot.getDrawable());
		assertEquals(View.VISIBLE, piece.getVisibility());
		assertNull(shadowOf(puzzle).getNextStartedActivity());
	}

	@Test
	public void backButtonAndBackKeyReturnToAFreshGrid() {
		Activity puzzle = openPuzzle(0, R.id.radio0, R.id.square);
		puzzle.findViewById(R.id.back).performClick();
		assertTrue(puzzle.isFinishing());
		// Both the back button and the back key finish the puzzle and start the grid anew.
		assertEquals(MainPuzzle.class.getName(), started(puzzle));

		Activity again = openPuzzle(0, R.id.radio0, R.id.square);
		pressBack(again);
		assertTrue(again.isFinishing());
		assertEquals(MainPuzzle.class.getName(), started(again));
	}

	@Test
	public void shareOffersTheAppLinkThroughAChooser() {
		Activity puzzle = openPuzzle(0, R.id.radio0, R.id.square);
		puzzle.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(puzzle).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share goes through a chooser, and the wrapped send intent carries the app's store link
		// as its text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.startsWith("https://play.google.com/store/apps/details?id=reh.my.puzzle"));
	}

	@Test
	public void otherAppsOpensTheStoreOrElseTheWebSearch() {
		Activity puzzle = openPuzzle(0, R.id.radio0, R.id.square);
		puzzle.findViewById(R.id.other_programs).performClick();
		// Activity checks are off by default, so the first tap starts the market intent even
		// though nothing answers it.
		assertEquals("market", shadowOf(puzzle).getNextStartedActivity().getData().getScheme());

		// No app answers market: here, only a browser answers web links.
		ShadowPackageManager packages = shadowOf(app().getPackageManager());
		// Registers one browser for https view intents, then turns on activity checks so an
		// unanswered market intent cannot start. The second tap must fall back to a web search
		// that the browser answers.
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		packages.addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		packages.addIntentFilterForActivity(browser, web);
		shadowOf(app()).checkActivities(true);
		puzzle.findViewById(R.id.other_programs).performClick();
		Intent search = shadowOf(puzzle).getNextStartedActivity();
		assertEquals("https", search.getData().getScheme());
		assertTrue(search.getData().toString().startsWith("https://play.google.com/store/search"));
	}
}
