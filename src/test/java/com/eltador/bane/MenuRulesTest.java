/*
 * Covers rules that decide what the menu offers and what it costs. These are the alternation of
 * the rate and share dialogs on back, gold removal, which game modes load as unlocked, and buying
 * a locked mode. The state is set through prefs or statics before or after startMenu. It is then
 * read back from the GAME_TYPE flags, GoldManager.GOLD and MainActivity.prefs.
 */
package com.eltador.bane;

import static com.eltador.bane.AppDriver.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.eltador.apps4you.DialogRateUs;
import com.eltador.apps4you.DialogShare;
import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.config.Settings;
import com.eltador.bane.dialogs.DialogDifficultChooser;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.managers.GoldManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuRulesTest {

	/** Apps4YouManager: rate and share alternate, counted across restarts; later keeps a dialog, never suppresses it. */
	@Test
	public void backAlternatesRateAndShareWhileLater() {
		MainActivity menu = startMenu();
		menu.onBackPressed();
		Dialog rate = latestDialog();
		assertTrue(rate instanceof DialogRateUs);
		// Later stores LATER and still closes the menu.
		click(rate, R.id.laterBtn);
		assertEquals("LATER", MainActivity.prefs.getString("RATE_OPTIONS", null));
		assertTrue(menu.isFinishing());

		// A fresh start shows share this time, because rate was already shown in the run before.
		menu = startMenu();
		menu.onBackPressed();
		Dialog share = latestDialog();
		assertTrue(share instanceof DialogShare);
		click(share, R.id.neverBtn);

		menu = startMenu();
		menu.onBackPressed();
		assertTrue(latestDialog() instanceof DialogRateUs);
		assertTrue(latestDialog().isShowing());
		// Counts the dialogs shown so far, so the second back can be checked to have added none.
		int shown = ShadowDialog.getShownDialogs().size();
		menu.onBackPressed();
		idle();
		assertEquals("share is never shown again", shown, ShadowDialog.getShownDialogs().size());
		assertTrue(menu.isFinishing());
	}

	/** GoldManager.removeGold: takes exactly enough gold; too little leaves it. */
	@Test
	public void removeGoldOnlyWhatIsThere() {
		startMenu();
		// 31 is more than the 30 held, so nothing is taken.
		assertFalse(GoldManager.removeGold(31));
		assertEquals(30, GoldManager.GOLD);
		assertTrue(GoldManager.removeGold(30));
		assertEquals(0, GoldManager.GOLD);
		// The default of -1 makes the check fail if the zero was never written.
		assertEquals(0, MainActivity.prefs.getInt("GOLD", -1));
	}

	/** GameTypeChooser.loadUnlocks: the base modes are unlocked even when stored locked; an EASY_ mode keeps its stored flag. */
	@Test
	public void loadUnlocksUnlocksTheBaseModes() {
		// The prefs are written before the menu starts, so loading the unlocks sees a locked RUSH
		// and an unlocked EASY_ZEN.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("RUSHbool", false).putBoolean("EASY_ZENbool", true).commit();
		startMenu();
		assertTrue(GAME_TYPE.RUSH.isUnlock());
		assertTrue(MainActivity.prefs.getBoolean("RUSHbool", false));
		assertTrue(GAME_TYPE.EASY_ZEN.isUnlock());
		// EASY_RUSH has nothing stored and stays locked.
		assertFalse(GAME_TYPE.EASY_RUSH.isUnlock());
	}

	/** The chooser: a locked mode shows at half alpha and is bought for its cost only with enough gold. */
	@Test
	public void lockedModeIsBoughtForGold() {
		MainActivity menu = startMenu();
		// ZEN is locked through the shared editor before the chooser opens, so it is drawn as
		// locked.
		GAME_TYPE.ZEN.setUnlock(false, MainActivity.editor);
		AppDriver.wait(3);
		click(menu, R.id.playBtn);
		Dialog chooser = latestDialog();
		assertEquals(0.5f, chooser.findViewById(R.id.zenType).getAlpha(), 0.001f);

		confirmBuy(chooser);
		// With 30 gold the buy is refused with a toast, and the mode and the gold stay as they
		// were.
		assertEquals("You've got not enough Cash!", ShadowToast.getTextOfLatestToast());
		assertFalse(GAME_TYPE.ZEN.isUnlock());
		assertEquals(30, GoldManager.GOLD);

		GoldManager.addGold(100);
		confirmBuy(chooser);
		assertTrue(GAME_TYPE.ZEN.isUnlock());
		// 30 + 100 = 130, and 30 remain after the buy, so unlocking ZEN cost 100.
		assertEquals(30, GoldManager.GOLD);
		assertTrue(MainActivity.prefs.getBoolean("ZENbool", false));
		assertTrue(latestDialog() instanceof DialogDifficultChooser);
	}

	/**
	 * Taps the zen tile and presses the positive button of the confirm dialog that shows up.
	 */
	private static void confirmBuy(Dialog chooser) {
		click(chooser, R.id.zenType);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(confirm.isShowing());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}
}
