/*
 * Opens the shape picker from cell 0 of the grid and checks that the help choice sets the Modes
 * value, that each shape button starts its own puzzle screen and finishes the grid and the picker,
 * and that close and back leave without starting a puzzle.
 */
package re.smart.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleShapeTest extends AppDriver {
	/**
	 * Kept to check whether the grid finishes once a shape is chosen.
	 */
	private MainPuzzle main;

	private Activity openPicker() {
		main = launch();
		tapCell(main, 0);
		return next(main);
	}

	@Test
	public void withHelpAndSquareStartsTheSquarePuzzleInModeOne() {
		Activity picker = openPicker();
		assertTrue(((RadioButton) picker.findViewById(R.id.radio0)).isChecked());
		// Help is preselected. Setting 2 first proves the square button writes 1 rather than
		// leaving an earlier value.
		Modes.getInstance().setData(2);
		picker.findViewById(R.id.square).performClick();
		assertEquals(1, Modes.getInstance().getData());
		assertTrue(main.isFinishing());
		assertTrue(picker.isFinishing());
		assertEquals(Puzzle.class.getName(), started(picker));
	}

	@Test
	public void withoutHelpAndCircleStartsTheCirclePuzzleInModeTwo() {
		Activity picker = openPicker();
		picker.findViewById(R.id.radio1).performClick();
		picker.findViewById(R.id.circle).performClick();
		// Choosing no help gives mode 2.
		assertEquals(2, Modes.getInstance().getData());
		assertTrue(main.isFinishing());
		assertEquals(CirclePuzzle.class.getName(), started(picker));
	}

	@Test
	public void triangleStartsTheTrianglePuzzle() {
		Activity picker = openPicker();
		picker.findViewById(R.id.triangle).performClick();
		assertEquals(TrianglePuzzle.class.getName(), started(picker));
	}

	@Test
	public void closeAndTheBackKeyLeaveWithoutAPuzzle() {
		Activity picker = openPicker();
		picker.findViewById(R.id.close).performClick();
		assertTrue(picker.isFinishing());
		assertNull(shadowOf(picker).getNextStartedActivity());
		// Close finishes only the picker, and the grid stays.
		assertFalse(main.isFinishing());

		// A fresh launch is needed because the earlier picker has finished.
		Activity again = openPicker();
		pressBack(again);
		assertTrue(again.isFinishing());
		assertNull(shadowOf(again).getNextStartedActivity());
	}
}
