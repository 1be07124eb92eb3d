/*
 * Plays the circle and triangle puzzle screens, reached through the launcher, grid and shape
 * picker, and checks how they deal pieces, accept or ignore drops, record progress, end a round
 * and lead back. Both shapes use the ids prefixed imageViewc, so one set of helpers serves either
 * screen. Each test starts from its own launch.
 */
package re.smart.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CircleAndTrianglePuzzleTest extends AppDriver {

	/**
	 * Tile names start with the shape letter and the one-based picture number, so cell 9 of the
	 * circle gives names starting c10. A finished round must leave progress at one past the cell,
	 * a congratulation screen started, all nine slots hidden and exactly one player playing.
	 */
	private void playToTheEnd(Activity puzzle, int position, String shapeLetter) {
		for (int piece = 10; piece <= 18; piece++) {
			ImageView tile = view(puzzle, "imageViewc" + piece);
			if (tile.getVisibility() == View.VISIBLE) {
				assertTrue(tileName(tile).startsWith(shapeLetter + (position + 1)));
			}
		}
		solve(puzzle, "imageViewc");
		assertEquals(position + 1, storedProgress());
		assertEquals(Congratulation.class.getName(), started(puzzle));
		for (int slot = 1; slot <= 9; slot++) {
			assertEquals(View.INVISIBLE, view(puzzle, "imageViewc" + slot).getVisibility());
		}
		assertEquals(1, playing());
	}

	/**
	 * Piece 10's tile name ends in 9, so its slot is 9. Dropping it on slot 1 must leave that slot
	 * empty and the piece still showing. The name check comes first so the test fails plainly if
	 * the deal changes.
	 */
	private static void assertWrongDropIgnored(Activity puzzle) {
		ImageView piece = view(puzzle, "imageViewc10");
		ImageView slot = view(puzzle, "imageViewc1");
		assertEquals('9', tileName(piece).charAt(tileName(piece).length() - 1));
		drag(piece, slot, 0, 0);
		assertNull(slot.getDrawable());
		assertEquals(View.VISIBLE, piece.getVisibility());
	}

	/**
	 * The back button must finish the puzzle and start the grid again.
	 */
	private static void assertBackReturnsToTheGrid(Activity puzzle) {
		puzzle.findViewById(R.id.backc).performClick();
		assertTrue(puzzle.isFinishing());
		assertEquals(MainPuzzle.class.getName(), started(puzzle));
	}

	@Test
	public void aCircleRoundWithoutHelpUnlocksTheNextPicture() {
		// Progress 9 opens cell 9 for tapping, and finishing it must store 10.
		storeProgress(9);
		playToTheEnd(openPuzzle(9, R.id.radio1, R.id.circle), 9, "c");
	}

	@Test
	public void aTriangleRoundWithHelpUnlocksTheNextPicture() {
		// With help, some pieces may start hidden, and solve drags only those still showing.
		storeProgress(3);
		playToTheEnd(openPuzzle(3, R.id.radio0, R.id.triangle), 3, "t");
	}

	@Test
	public void aWrongDropIsIgnoredOnTheCircle() {
		assertWrongDropIgnored(openPuzzle(0, R.id.radio1, R.id.circle));
	}

	@Test
	public void aDroppedTrianglePieceMovesToTheDropPointAndAWrongOneStaysOffTheBoard() {
		Activity puzzle = openPuzzle(0, R.id.radio1, R.id.triangle);
		ImageView piece = view(puzzle, "imageViewc11");
		// A zero width would make the half-size arithmetic below prove nothing, so layout must
		// already have run.
		assertTrue(piece.getWidth() > 0);
		// The drop point becomes the piece's centre: its position is the drop point minus half its
		// width and height.
		drag(piece, view(puzzle, "imageViewc5"), 100, 80);
		assertEquals(100 - piece.getWidth() / 2, piece.getX(), 0.001);
		assertEquals(80 - piece.getHeight() / 2, piece.getY(), 0.001);
		assertEquals(View.INVISIBLE, piece.getVisibility());

		// The same screen must still refuse a wrong drop after a right one.
		assertWrongDropIgnored(puzzle);
	}

	@Test
	public void backLeavesEachShapeForAFreshGrid() {
		// The back button and the back key are each checked on both shapes, and every round opens
		// a fresh launch.
		assertBackReturnsToTheGrid(openPuzzle(0, R.id.radio0, R.id.circle));
		assertBackReturnsToTheGrid(openPuzzle(0, R.id.radio0, R.id.triangle));

		Activity circle = openPuzzle(0, R.id.radio0, R.id.circle);
		pressBack(circle);
		assertEquals(MainPuzzle.class.getName(), started(circle));
		Activity triangle = openPuzzle(0, R.id.radio0, R.id.triangle);
		pressBack(triangle);
		assertEquals(MainPuzzle.class.getName(), started(triangle));
	}

	@Test
	public void closingTheTriangleReleasesItsPlayers() {
		Activity triangle = openPuzzle(0, R.id.radio0, R.id.triangle);
		triangle.findViewById(R.id.backc).performClick();
		// Destroying through the saved controller runs the screen's teardown as the system would.
		// All nine players the triangle created must reach END, the state of a released player.
		controllers.get(triangle).destroy();
		assertEquals(9, players.size());
		for (MediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
	}
}
