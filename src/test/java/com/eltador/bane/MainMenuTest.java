/*
 * Starts the main menu and works its buttons and dialogs, checking both the static state
 * (GoldManager.GOLD, Config, Settings) and MainActivity.prefs after each step. Purchases first go
 * through the billing helper the menu builds. Reflection then swaps in PaidStore, which answers
 * every purchase and consume at once, so the gold and ad-removal paths run inside a click. Rate
 * and share choices are checked through the intents the activity queued and the values it stored.
 */
package com.eltador.bane;

import static com.eltador.bane.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.eltador.apps4you.DialogRateUs;
import com.eltador.apps4you.DialogShare;
import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.config.Config;
import com.eltador.bane.config.Settings;
import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.dialogs.DialogSettings;
import com.eltador.bane.dialogs.DialogShop;
import com.eltador.bane.managers.BillingManager;
import com.eltador.bane.managers.GoldManager;
import com.eltador.bane.util.IabHelper;
import com.eltador.bane.util.IabResult;
import com.eltador.bane.util.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/** The menu's six buttons, 30 gold for a new player, decoded bitmaps, the offline ad; with ads removed no ad frame. */
	@Test
	public void startShowsTheMenuAndSetsUpTheStatics() {
		// The bitmap is cleared first, so the non-null check further down can only pass if this
		// start decodes it again.
		BitmapDecoder.devilBitmap = null;
		MainActivity menu = startMenu();
		for (int id : new int[] {R.id.playBtn, R.id.wardrobeBtn, R.id.shopBtn, R.id.leaderboardBtn, R.id.settingsButton, R.id.infoButton}) {
			assertTrue(menu.findViewById(id).isShown());
		}
		assertEquals(30, GoldManager.GOLD);
		assertNotNull(BitmapDecoder.devilBitmap);
		assertEquals(View.VISIBLE, menu.findViewById(R.id.bottomShit).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.offlineAds).getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.adView).getVisibility());

		// commit writes at once, so the second start reads the ad block as on.
		MainActivity.prefs.edit().putBoolean("AD_BLOCK", true).commit();
		menu = startMenu();
		assertEquals(View.GONE, menu.findViewById(R.id.bottomShit).getVisibility());
	}

	/** The shop's three rows buy nothing from the unpaid store; from a paid one +100, +500 gold and no ads. */
	@Test
	public void shopBuysThroughBilling() throws Exception {
		MainActivity menu = startMenu();
		AppDriver.wait(3);
		click(menu, R.id.shopBtn);
		Dialog shop = latestDialog();
		assertTrue(shop instanceof DialogShop);
		// Each row is clicked with the helper the menu made, before any store is swapped in.
		buy(shop, R.id.removeAdsLayout);
		buy(shop, R.id.buyGoldLayout);
		buy(shop, R.id.buyMoreGoldLayout);
		assertEquals(30, GoldManager.GOLD);
		assertFalse(Config.AD_BLOCK);
		// The default of true means this passes only if false was actually written.
		assertFalse(MainActivity.prefs.getBoolean("AD_BLOCK", true));

		// billingManager is private, so reflection reaches it to hand it the paying store.
		Field field = MainActivity.class.getDeclaredField("billingManager");
		field.setAccessible(true);
		((BillingManager) field.get(menu)).setHelper(new PaidStore(menu));
		buy(shop, R.id.removeAdsLayout);
		assertTrue(Config.AD_BLOCK);
		buy(shop, R.id.buyGoldLayout);
		// 30 + 100 = 130.
		assertEquals(130, GoldManager.GOLD);
		buy(shop, R.id.buyMoreGoldLayout);
		// 130 + 500 = 630, and the next line checks that the same total was written to prefs.
		assertEquals(630, GoldManager.GOLD);
		assertEquals(630, MainActivity.prefs.getInt("GOLD", 0));
	}

	/**
	 * Clicks one shop row and checks that the shop stays open for the next one.
	 */
	private static void buy(Dialog shop, int row) {
		AppDriver.wait(3);
		click(shop, row);
		assertTrue(shop.isShowing());
	}

	/** A store that takes every payment and consumes what was bought. */
	private static final class PaidStore extends IabHelper {
		PaidStore(Context context) {
			super(context, "");
		}

		@Override
		public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
			// The purchase ends inside the call with an OK result and a Purchase for the requested
			// sku, so the listener runs before the click returns.
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), new Purchase(sku));
		}

		@Override
		public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
			// The consume is also answered at once with OK, which lets the bought gold be credited
			// right away.
			listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume"));
		}
	}

	/** Changed checkboxes are saved by the back icon and dropped by the back key. */
	@Test
	public void settingsSaveOnlyThroughTheBackIcon() {
		MainActivity menu = startMenu();
		AppDriver.wait(2);
		click(menu, R.id.settingsButton);
		Dialog settings = latestDialog();
		assertTrue(settings instanceof DialogSettings);
		// Each click flips one box. The expected true, false, false therefore implies the boxes
		// started as false, true, true.
		click(settings, R.id.soundCB);
		click(settings, R.id.vibraCB);
		click(settings, R.id.analiticsCB);
		click(settings, R.id.exitIV);
		assertFalse(settings.isShowing());
		assertSettings(true, false, false);

		AppDriver.wait(2);
		click(menu, R.id.settingsButton);
		settings = latestDialog();
		// Sound and analitics are flipped again, but the back key closes the dialog. The stored
		// values must stay as the back icon left them.
		click(settings, R.id.soundCB);
		click(settings, R.id.analiticsCB);
		settings.onBackPressed();
		idle();
		assertFalse(settings.isShowing());
		assertSettings(true, false, false);
	}

	/**
	 * Each pref is read with the opposite of the expected value as its default, so a key that was
	 * never written fails the check.
	 */
	private static void assertSettings(boolean sound, boolean vibra, boolean analitics) {
		SharedPreferences prefs = MainActivity.prefs;
		assertEquals(sound, Settings.SOUND);
		assertEquals(vibra, Settings.VIBRA);
		assertEquals(analitics, Settings.ANALITICS);
		assertEquals(sound, prefs.getBoolean("SOUND", !sound));
		assertEquals(vibra, prefs.getBoolean("VIBRA", !vibra));
		assertEquals(analitics, prefs.getBoolean("ANALITICS", !analitics));
	}

	/** Info shows the info dialog under its title. */
	@Test
	public void infoShowsTheInfoDialog() {
		MainActivity menu = startMenu();
		AppDriver.wait(2);
		click(menu, R.id.infoButton);
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(info.isShowing());
		assertEquals(menu.getString(R.string.info_please_read), shadowOf(info).getTitle().toString());
	}

	/** Signed out, Leaderboard begins a sign-in, which fails, and opens no leaderboard. */
	@Test
	public void leaderboardBeginsSignInWhenSignedOut() {
		MainActivity menu = startMenu();
		AppDriver.wait(2);
		click(menu, R.id.leaderboardBtn);
		// Signing in is seen only through a "SignInFailed" message logged under the tag "game".
		assertTrue(ShadowLog.getLogsForTag("game").stream().anyMatch(log -> "SignInFailed".equals(log.msg)));
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	/** Back shows rate-us, which opens the store page, then share by mail, Facebook and Google+; the choices are stored. */
	@Test
	public void backOffersRateThenShare() {
		MainActivity menu = startMenu();
		menu.onBackPressed();
		Dialog rate = latestDialog();
		assertTrue(rate instanceof DialogRateUs);
		assertTrue(rate.isShowing());
		click(rate, R.id.rateBtn);
		// The rate button must start a view intent for the game's store page and store RATED both
		// in Settings and in prefs.
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.eltador.bane"), store.getData());
		assertEquals(Settings.RATE_TYPE.RATED, Settings.RATE_OPTIONS);
		assertEquals("RATED", MainActivity.prefs.getString("RATE_OPTIONS", null));

		menu.onBackPressed();
		Dialog share = latestDialog();
		assertTrue(share instanceof DialogShare);
		assertTrue(share.isShowing());
		click(share, R.id.viaMail);
		// The started intent carries the mail intent under EXTRA_INTENT, as a chooser does, so the
		// inner intent is what gets checked.
		Intent mail = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("text/html", mail.getType());
		click(share, R.id.viaFacebook);
		assertEquals(Intent.ACTION_VIEW, shadowOf(menu).getNextStartedActivity().getAction());
		click(share, R.id.viaGoogle);
		// This button starts its share intent for a result, so it is read from the for-result
		// queue instead.
		Intent plus = shadowOf(menu).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_SEND, plus.getAction());
		assertEquals(menu.getString(R.string.shareText), plus.getStringExtra(Intent.EXTRA_TEXT));
		click(share, R.id.neverBtn);
		assertEquals(Settings.SHARE_TYPE.NEVER, Settings.SHARE_OPTIONS);
		assertEquals("NEVER", MainActivity.prefs.getString("SHARE_OPTIONS", null));
		// Choosing never also closes the menu.
		assertTrue(menu.isFinishing());
	}
}
