/*
 * Shows a full-screen interstitial ad on every fifth qualifying call, keeping the call count in
 * SharedPreferences across app restarts. loadInterstitial must run first, since it sets the prefs
 * and editor the counter uses and starts an ad request. The shared listener flips loaded as the ad
 * loads or fails, and resets the count when the ad opens.
 */
package com.eltador.bane.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.eltador.bane.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyInterstitial {
	private static int INTERSTITIAL_COUNT = 0;
	private static final String INTERSTITIAL_COUNT_NAME = "INTERSTITIAL_COUNT_NAME";
	private static int INTERSTITIAL_TRESHOLD = 5;
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor editor;
	private static AdListener AD_LISTENER;
	private static InterstitialAd interstitial;
	protected static boolean loaded = false;
	
	public static void loadInterstitial(Context context) {
		prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		editor = prefs.edit();
		if (!Config.AD_BLOCK) {
			load(context);
		}
	}

	/**
	 * Counts only when ads are not blocked and an ad is loaded. For example, with a stored count
	 * of 4 the call raises it to 5, reaches INTERSTITIAL_TRESHOLD, shows the ad and returns true;
	 * otherwise the new count is saved and false is returned.
	 */
	public static boolean showInterstitial() {
		if (!Config.AD_BLOCK && loaded) {
			loadCurrentCount();
			INTERSTITIAL_COUNT += 1;
			Log.i("interstitial", "count = " + INTERSTITIAL_COUNT);
			try {
				if (INTERSTITIAL_COUNT >= INTERSTITIAL_TRESHOLD){
					saveCurrentCount();
					interstitial.show();
					return true;
				}
			} catch (Exception e) {
				Log.e("interstitial", e.getMessage().toString());
			}
			saveCurrentCount();
		}
		return false;
	}

	/**
	 * Each call replaces the held InterstitialAd and clears loaded until the listener reports on
	 * the new ad.
	 */
	private static void load(Context context) {
		loaded = false;
		interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(getAdListener());
	}
	
	private static AdListener getAdListener() {
		// One listener instance is created lazily and reused by every ad built in load.
		if (AD_LISTENER == null) {
			AD_LISTENER = new AdListener() {
				@Override
				public void onAdOpened() {
					Log.i("interstitial", "ad Opened");
					// The count restarts only when an ad actually opens, not when show is called.
					resetInterstitialCount();
					loaded = false;
					super.onAdOpened();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					Log.e("interstitial", errorCode + " - error");
					loaded = false;
					super.onAdFailedToLoad(errorCode);
				}

				@Override
				public void onAdLoaded() {
					Log.i("interstitial", "ad Loaded");
					loaded = true;
					super.onAdLoaded();
				}
			};
		}
		return AD_LISTENER;
	}

	private static void resetInterstitialCount() {
		INTERSTITIAL_COUNT = 0;
		saveCurrentCount();
	}

	private static void saveCurrentCount() {
		editor.putInt(INTERSTITIAL_COUNT_NAME, INTERSTITIAL_COUNT);
		editor.commit();
	}
	
	private static void loadCurrentCount() {
		INTERSTITIAL_COUNT = prefs.getInt(INTERSTITIAL_COUNT_NAME, 0);
	}

	public static void showInterstitialWithoutCounting() {
		try {
			interstitial.show();
		} catch (Exception e) {
		}
	}

}
