/*
 * Drives a real game from the menu through the shared driver helpers and checks what the static
 * managers and the screen show. Each test polls in short sleeps with the main looper idled between
 * them, because the game runs on its own thread and finishes by showing a dialog. Lives, points
 * and the falling items are read from PlayerManager and ItemsManager. The picture is read from the
 * frame that the shadow of the game's surface view kept.
 */
package com.eltador.bane;

import static com.eltador.bane.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltador.bane.activities.GameActivity;
import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.config.Settings;
import com.eltador.bane.dialogs.DialogGameSummary;
import com.eltador.bane.dialogs.DialogPause;
import com.eltador.bane.game.ItemsManager;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.managers.PlayerManager;
import com.eltador.bane.movingObject.Item;
import com.eltador.bane.threads.GameThread;

import device.screen.ShadowScreenSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Play, Classic, Hard; taps through the tips; items fall and are drawn, each miss costs a
	 * life, and the game ends in the summary, whose Menu leads back to the menu.
	 */
	@Test
	public void playClassicUntilMissedItemsEndTheGame() {
		MainActivity menu = startMenu();
		GameActivity game = startGame(menu, R.id.classicType, R.id.hardButton);
		assertEquals(GAME_TYPE.CLASSIC, Settings.GAME_TYPE_OPTIONS);
		tapToPlay(game);
		assertEquals(View.GONE, game.findViewById(R.id.tapLayout).getVisibility());

		// Holds the largest y seen for any item, starting at -1 so that a run with no items at all
		// fails the first assertion below.
		int lowestItem = -1;
		// The loop allows at least 1000 × 20 ms, about 20 s of sleeping, for the misses to use up
		// every life. It leaves as soon as the summary dialog is the latest one.
		for (int i = 0; i < 1000 && !(latestDialog() instanceof DialogGameSummary); i++) {
			sleep(20);
			idle();
			// The items are copied before the walk, so the walk sees one fixed set of them.
			for (Item item : new ArrayList<>(ItemsManager.getObjects())) {
				lowestItem = Math.max(lowestItem, item.getY());
			}
		}
		assertTrue("items fell", lowestItem > 0);
		// A y at or past the screen height plus one item size would mean a missed item stayed in
		// the list instead of being dropped below the screen.
		assertTrue("missed items leave the screen",
				lowestItem < DimensionContainer.getScreenHeight() + DimensionContainer.getItemsDimension());
		assertEquals("missed items took every life", 0, PlayerManager.getLives());
		Dialog summary = latestDialog();
		assertTrue(summary instanceof DialogGameSummary);
		// The summary's result field must show exactly the points, as a plain decimal string.
		assertEquals(String.valueOf(PlayerManager.getPoints()), ((TextView) summary.findViewById(R.id.resultInputTV)).getText().toString());
		ViewGroup mainLayout = game.findViewById(R.id.mainLayout);
		// The game's surface is taken as the last child of the main layout, and its shadow keeps
		// the last frame drawn.
		ShadowScreenSurfaceView screen = Shadow.extract(mainLayout.getChildAt(mainLayout.getChildCount() - 1));
		Bitmap frame = screen.getLastFrame();
		assertEquals(mainLayout.getWidth(), frame.getWidth());
		// getPixel returns ARGB, so 0 is a fully transparent pixel. A non-zero pixel at the bottom
		// centre means something was drawn there.
		assertNotEquals("the frame shows the game", 0, frame.getPixel(frame.getWidth() / 2, frame.getHeight() - 1));
		click(summary, R.id.menuButton);
		assertNotNull(next(game, MainActivity.class));
	}

	/** A Rush game runs on a 60 s clock, not on lives: it ends when the clock runs out. */
	@Test
	public void rushEndsWhenItsClockRunsOut() {
		GameActivity game = startGame(startMenu(), R.id.rushType, R.id.hardButton);
		assertEquals(GAME_TYPE.RUSH, Settings.GAME_TYPE_OPTIONS);
		tapToPlay(game);
		// The clock field is set to 58 000 ms, 2 000 ms short of the 60 s in the test's comment.
		// At least 500 × 20 ms = 10 s of polling then leaves room for the clock to run out.
		GameThread.GAME_TIME_IN_MILIS = 58_000;
		for (int i = 0; i < 500 && !(latestDialog() instanceof DialogGameSummary); i++) {
			sleep(20);
			idle();
		}
		assertTrue("the clock ended the game", latestDialog() instanceof DialogGameSummary);
		// Lives above zero show that the clock ended the game and not the misses.
		assertTrue(PlayerManager.getLives() > 0);
	}

	/** Back, losing focus and screen off pause a running game; resume, restart and exit. */
	@Test
	public void pauseDialogResumesRestartsAndExits() {
		GameActivity game = startGame(startMenu(), R.id.normalType, R.id.easyButton);
		assertEquals(GAME_TYPE.EASY_NORMAL, Settings.GAME_TYPE_OPTIONS);
		tapToPlay(game);
		game.onBackPressed();
		idle();
		click(pauseDialog(), R.id.resumeIV);
		assertFalse(latestDialog().isShowing());

		// Losing window focus must open the pause dialog, just as the back key did.
		game.onWindowFocusChanged(false);
		idle();
		click(pauseDialog(), R.id.resumeIV);
		// The screen-off broadcast is sent through the activity, so a receiver the game registered
		// gets it and pauses.
		game.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle();
		click(pauseDialog(), R.id.retryIV);
		assertEquals("a new game waits for a tap", View.VISIBLE, game.findViewById(R.id.tapLayout).getVisibility());
		// Retry starts over with 3 lives, whatever was lost before.
		assertEquals(3, PlayerManager.getLives());

		tap(game.findViewById(R.id.tapLayout));
		assertEquals("seen tips are not shown again", View.GONE, game.findViewById(R.id.tapLayout).getVisibility());
		game.onBackPressed();
		idle();
		click(pauseDialog(), R.id.exitIV);
		assertTrue(game.isFinishing());
		assertNotNull(next(game, MainActivity.class));
		// getNextStartedActivity removes what it returns from the queue. Null here means nothing
		// was started beyond what was taken above.
		assertNull("exit starts the menu once", shadowOf(game).getNextStartedActivity());
	}

	/**
	 * Fails the test unless the latest dialog is a DialogPause that is still showing, and
	 * otherwise returns it for the next click.
	 */
	private static Dialog pauseDialog() {
		Dialog dialog = latestDialog();
		assertTrue("the game is paused", dialog instanceof DialogPause && dialog.isShowing());
		return dialog;
	}
}
