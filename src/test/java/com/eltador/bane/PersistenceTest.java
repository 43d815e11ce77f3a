package com.eltador.bane;

import static com.eltador.bane.AppDriver.*;
import static org.junit.Assert.*;

import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.config.Config;
import com.eltador.bane.config.GameScore;
import com.eltador.bane.config.MyInterstitial;
import com.eltador.bane.config.Settings;
import com.eltador.bane.customizers.BackgroundCustomizer;
import com.eltador.bane.customizers.DevilCustomizer;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.managers.GoldManager;
import com.eltador.bane.managers.tips.dao.TipDAO;
import com.eltador.bane.managers.tips.tips.BasicTip;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {

	/**
	 * Gold, a high score, an unlock, a bought and worn cloth in its chosen colour, settings, a
	 * seen tip and the interstitial count are read back by a fresh start.
	 */
	@Test
	public void storedStateSurvivesRestart() {
		MainActivity menu = startMenu();
		GoldManager.addGold(70);
		GameScore.addNewScore(GAME_TYPE.ZEN, 123);
		Settings.SOUND = true;
		Settings.VIBRA = false;
		Settings.ANALITICS = false;
		Settings.RATE_OPTIONS = Settings.RATE_TYPE.NEVER;
		Config.saveAllStatics(menu);
		GAME_TYPE.EASY_ZEN.setUnlock(true, MainActivity.editor);
		ISet skinHead = TYPE.HEAD.getSets().get(1);
		skinHead.setCost(0);
		skinHead.setChoosenOne(skinHead.getAllItems().get(3));
		Config.saveWearedCloth(skinHead);
		new BasicTip().setEnable(false, new TipDAO(menu));
		interstitialLoaded();
		for (int i = 1; i < 5; i++) {
			assertFalse(MyInterstitial.showInterstitial());
		}

		menu = startMenu();
		assertEquals(100, GoldManager.GOLD);
		assertEquals(Integer.valueOf(123), GameScore.getScores().get(GAME_TYPE.ZEN));
		assertTrue(Settings.SOUND);
		assertFalse(Settings.VIBRA);
		assertFalse(Settings.ANALITICS);
		assertEquals(Settings.RATE_TYPE.NEVER, Settings.RATE_OPTIONS);
		assertTrue(GAME_TYPE.EASY_ZEN.isUnlock());
		assertEquals(0, TYPE.HEAD.getSets().get(1).getCost());
		assertEquals(skinHead.getAllItems().get(3).getName(), DevilCustomizer.getHead().getName());
		assertFalse(new BasicTip().isEnabled(new TipDAO(menu)));
		interstitialLoaded();
		assertTrue("the fifth counts to the interstitial", MyInterstitial.showInterstitial());
	}

	/**
	 * Config: a worn set is loaded back by its id under its type; a set worn in preview is not
	 * stored; none stored, or an id that is not one of the type's sets, gives the type's default set.
	 */
	@Test
	public void wornClothLoadsBackOrFallsBackToDefault() {
		MainActivity menu = startMenu();
		int goatee = DevilCustomizer.getDefaultClothes(TYPE.BEARD).getUniqueId();
		assertEquals(goatee, Config.loadWearedCloth(menu, TYPE.BEARD).getUniqueId());
		ISet santa = TYPE.BEARD.getSets().get(2);
		Config.saveWearedCloth(santa);
		assertSame(santa, Config.loadWearedCloth(menu, TYPE.BEARD));
		DevilCustomizer.wearCloth(TYPE.BEARD.getSets().get(3), true);
		BackgroundCustomizer.wearCloth(TYPE.BACKGROUND.getSets().get(1), true);
		assertSame(TYPE.BEARD.getSets().get(3), DevilCustomizer.getBeard().getParent());
		assertSame(santa, Config.loadWearedCloth(menu, TYPE.BEARD));
		assertEquals(0, MainActivity.prefs.getInt("ITEMBACKGROUND", 0));
		assertEquals(DevilCustomizer.getDefaultClothes(TYPE.HEAD).getUniqueId(),
				Config.loadWearedCloth(menu, TYPE.HEAD).getUniqueId());

		MainActivity.editor.putInt("ITEMBEARD", TYPE.HEAD.getSets().get(2).getUniqueId()).commit();
		assertEquals(goatee, Config.loadWearedCloth(menu, TYPE.BEARD).getUniqueId());
	}

	/** An interstitial arrives: its listener hears so, as from the ad server. */
	private static void interstitialLoaded() {
		AdListener listener = ReflectionHelpers.getStaticField(MyInterstitial.class, "AD_LISTENER");
		listener.onAdLoaded();
	}
}
