package re.smart.puzzle;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test helper: drives the app from its launcher the way a user does (taps, drags, the back key). */
public abstract class AppDriver {
	/** Every player the app creates, so a test can tell whether the cheer plays. */
	final List<MediaPlayer> players = new ArrayList<>();
	/** The controller of each screen started, so a test can destroy one as the system does. */
	static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

	@Before
	public void knowTheMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		controllers.clear();
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static void storeProgress(int levels) {
		PreferenceManager.getDefaultSharedPreferences(app()).edit().putInt("levels", levels).commit();
	}

	static int storedProgress() {
		return PreferenceManager.getDefaultSharedPreferences(app()).getInt("levels", 0);
	}

	static Activity start(Intent intent) {
		try {
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
			controllers.put(controller.get(), controller);
			return controller.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static MainPuzzle launch() {
		return (MainPuzzle) start(app().getPackageManager().getLaunchIntentForPackage("re.smart.puzzle"));
	}

	/** Opens the screen that {@code from} started last. */
	static Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		return start(intent);
	}

	/** The class name of the screen that {@code from} started last. */
	static String started(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	static void tapCell(MainPuzzle main, int position) {
		GridView grid = main.findViewById(R.id.gridview);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	/** Grid, cell, mode (radio0 or radio1), shape button: the puzzle screen that opens. */
	static Activity openPuzzle(int position, int mode, int shape) {
		MainPuzzle main = launch();
		tapCell(main, position);
		Activity picker = next(main);
		picker.findViewById(mode).performClick();
		picker.findViewById(shape).performClick();
		return next(picker);
	}

	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static <T extends View> T view(Activity activity, String idName) {
		return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
	}

	static void drag(View piece, View slot, float x, float y) {
		piece.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		slot.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
				.setX(x).setY(y).setLocalState(piece).build());
	}

	static String tileName(ImageView view) {
		return app().getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	/**
	 * Drags each piece still showing onto the slot its tile belongs in: the last digit of the
	 * tile's name. {@code ids} is "imageView" on the square, "imageViewc" on the other shapes.
	 */
	static void solve(Activity puzzle, String ids) {
		for (int piece = 10; piece <= 18; piece++) {
			ImageView tile = view(puzzle, ids + piece);
			if (tile.getVisibility() == View.VISIBLE) {
				String name = tileName(tile);
				drag(tile, view(puzzle, ids + name.charAt(name.length() - 1)), 0, 0);
			}
		}
	}

	int playing() {
		int count = 0;
		for (MediaPlayer player : players) {
			if (player.isPlaying()) count++;
		}
		return count;
	}
}
