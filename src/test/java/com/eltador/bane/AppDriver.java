package com.eltador.bane;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.eltador.bane.activities.GameActivity;
import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.activities.WardrobeActivity;
import com.eltador.bane.customizers.ItemsCustomizer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Drives the app as a user does: starts the menu, taps views, follows the activities it starts. */
public final class AppDriver {

	private AppDriver() {
	}

	/** Starts MainActivity as a first start does (its statics set up anew) and waits for the decode. */
	public static MainActivity startMenu() {
		MainActivity.prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		ItemsCustomizer.setContext(null);
		WardrobeActivity.REQUEST_DECODE = true;
		return resumeMenu();
	}

	/** Starts MainActivity again, keeping the statics of this process, and waits for the decode. */
	public static MainActivity resumeMenu() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		while (WardrobeActivity.REQUEST_DECODE) {
			idle();
			sleep(20);
		}
		idle();
		return activity;
	}

	/** Lets time pass on the main looper, so the click guards of the menu let a click through. */
	public static void wait(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	public static void click(Activity activity, int id) {
		View view = activity.findViewById(id);
		assertNotNull(view);
		view.performClick();
		idle();
	}

	public static void click(Dialog dialog, int id) {
		View view = dialog.findViewById(id);
		assertNotNull(view);
		view.performClick();
		idle();
	}

	public static Dialog latestDialog() {
		return ShadowDialog.getLatestDialog();
	}

	public static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
		view.dispatchTouchEvent(down);
		idle();
	}

	/** Starts the activity that the given one started last, with the intent it used. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity started", intent);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** From the menu: Play, the mode, then the difficulty; the game screen that opens. */
	public static GameActivity startGame(MainActivity menu, int modeId, int difficultyId) {
		wait(3);
		click(menu, R.id.playBtn);
		click(latestDialog(), modeId);
		click(latestDialog(), difficultyId);
		return next(menu, GameActivity.class);
	}

	/** Taps through the tips until the tap prompt is gone and the game loop runs. */
	public static void tapToPlay(GameActivity game) {
		View tapLayout = game.findViewById(R.id.tapLayout);
		for (int i = 0; i < 10 && tapLayout.getVisibility() == View.VISIBLE; i++) {
			tap(tapLayout);
		}
	}
}
