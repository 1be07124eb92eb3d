/*
 * Launches the grid screen and checks which pictures show as open or locked for the stored
 * progress, what tapping a cell does, and that back leaves the app. Cells are built straight from
 * the grid's adapter, and a picture is identified by the drawable resource it was created from.
 */
package re.smart.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPuzzleTest extends AppDriver {

	private static View cell(MainPuzzle main, int position) {
		GridView grid = main.findViewById(R.id.gridview);
		// Builds a new view for the position rather than reading one on screen, so the test does
		// not depend on grid layout.
		return grid.getAdapter().getView(position, null, grid);
	}

	private static int picture(MainPuzzle main, int position) {
		ImageView image = cell(main, position).findViewById(R.id.imagepart);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsTheGridWithOnlyTheFirstPictureOpen() {
		MainPuzzle main = launch();
		GridView grid = main.findViewById(R.id.gridview);
		// There are 26 cells, labelled 1 to 26. With no stored progress, only cell 0 shows its
		// picture and cell 1 shows the lock.
		assertEquals(26, grid.getAdapter().getCount());
		assertEquals("1", ((TextView) cell(main, 0).findViewById(R.id.textpart)).getText().toString());
		assertEquals("26", ((TextView) cell(main, 25).findViewById(R.id.textpart)).getText().toString());
		assertEquals(R.drawable.complete1, picture(main, 0));
		assertEquals(R.drawable.mylock, picture(main, 1));
		assertTrue(main.findViewById(R.id.adView) instanceof AdView);

		pressBack(main);
		assertTrue(main.isFinishing());
	}

	@Test
	public void storedProgressUnlocksThePicturesUpToIt() {
		storeProgress(2);
		MainPuzzle main = launch();
		// Progress 2 opens cells 0 to 2, and cell n shows picture n+1, so cell 3 stays locked.
		assertEquals(R.drawable.complete2, picture(main, 1));
		assertEquals(R.drawable.complete3, picture(main, 2));
		assertEquals(R.drawable.mylock, picture(main, 3));
	}

	@Test
	public void tappingAnOpenCellStoresItAndOpensTheShapePicker() {
		storeProgress(1);
		MainPuzzle main = launch();
		tapCell(main, 1);
		// The tapped position is kept in the Globals singleton for the screens that follow.
		assertEquals(1, Globals.getInstance().getData());
		assertEquals(PuzzleShape.class.getName(), started(main));
	}

	@Test
	public void tappingALockedCellOpensNothing() {
		MainPuzzle main = launch();
		// With no progress, cell 2 is locked, so tapping it starts no screen.
		tapCell(main, 2);
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
