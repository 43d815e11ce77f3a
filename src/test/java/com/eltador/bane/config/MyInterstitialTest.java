package com.eltador.bane.config;

import static org.junit.Assert.*;

import com.eltador.bane.AppDriver;
import com.eltador.bane.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyInterstitialTest {

	/** MyInterstitial: only calls with an ad loaded and ads allowed count; the fifth shows, the count surviving a restart. */
	@Test
	public void everyFifthCountedCallShows() {
		AppDriver.startMenu();
		assertFalse("no ad loaded", MyInterstitial.showInterstitial());
		MyInterstitial.loaded = true;
		for (int i = 1; i <= 4; i++) {
			assertFalse(MyInterstitial.showInterstitial());
		}
		Config.AD_BLOCK = true;
		assertFalse(MyInterstitial.showInterstitial());
		assertEquals(4, MainActivity.prefs.getInt("INTERSTITIAL_COUNT_NAME", 0));

		AppDriver.startMenu();
		MyInterstitial.loaded = true;
		assertTrue(MyInterstitial.showInterstitial());
		assertEquals(5, MainActivity.prefs.getInt("INTERSTITIAL_COUNT_NAME", 0));
	}
}
