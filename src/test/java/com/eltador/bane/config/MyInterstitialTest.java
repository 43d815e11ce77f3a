package com.eltador.bane.config;

import static org.junit.Assert.*;

import com.eltador.bane.AppDriver;
import com.eltador.bane.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyInterstitialTest {

	/** MyInterstitial: only calls with an ad loaded and ads allowed count: with no ad or ads removed nothing shows or counts. */
	@Test
	public void noAdLoadedOrAdsRemovedShowsNothing() {
		AppDriver.startMenu();
		assertFalse("no ad loaded", MyInterstitial.showInterstitial());
		MyInterstitial.loaded = true;
		Config.AD_BLOCK = true;
		assertFalse(MyInterstitial.showInterstitial());
		assertEquals(0, MainActivity.prefs.getInt("INTERSTITIAL_COUNT_NAME", 0));
	}
}
