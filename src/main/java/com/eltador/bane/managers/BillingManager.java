package com.eltador.bane.managers;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.eltador.bane.R;
import com.eltador.bane.config.Config;
import com.eltador.bane.util.IabHelper;
import com.eltador.bane.util.IabResult;
import com.eltador.bane.util.Inventory;
import com.eltador.bane.util.Purchase;

/**
 * Klasa manadoująca płatnościami 
 *
 */
public class BillingManager {
	
	private long mLastClickTime;
	
	/**
	 * Helper dedykowany płatnością
	 */
	private IabHelper mHelper;
	/**
	 * <p>
	 * The helper object <b>key</b>
	 * <p>
	 * Internal use only.
	 */
	private String base64EncodedPublicKey;
	/**
	 * Activity, z którego obsługujemy płatność
	 */
	private Activity activity;

	/**
	 * Activity, z którego obsługujemy płatność
	 */
	private Context context;
	/**
	 * (arbitrary) request code for the purchase flow
	 */
	private static final int RC_REQUEST = 10001;
	private static final String TAG = "BILLING-DEVIL";

	/**
	 * context must be an Activity; the cast below throws otherwise.
	 */
	public BillingManager(Context context) {
		this.context = context;

		this.activity = (Activity) context;
		this.base64EncodedPublicKey = context.getResources().getString(R.string.rsa);
	}

	/**
	 * Metoda inicjalizująca serwisy zakupu z poziomu activity
	 */
	public void initBilling() {
		mHelper = new IabHelper(activity, base64EncodedPublicKey);

		// enable debug logging (for a production application, you should set this to false).
		mHelper.enableDebugLogging(true);
		// Start setup. This is asynchronous and the specified listener will be called
		// once setup completes.
		Log.i(TAG, "Starting setup.");
		// Setup is asynchronous. The inventory is queried only after setup succeeds.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				Log.i(TAG, "Setup finished.");
				if (!result.isSuccess()) {
					Toast.makeText(context, "Problem setting up in-app billing: " + result,
							Toast.LENGTH_LONG).show();
					return;
				}
				// Have we been disposed of in the meantime? If so, quit.
				if (mHelper == null)
					return;
				Log.i(TAG, "Setup successful. Querying inventory.");
				mHelper.queryInventoryAsync(mGotInventoryListener);
			}
		});
	}

	/**
	 * Metoda wywoływana w chwili kliknięcia przycisku Buy Gold
	 */
	public void onBuyGoldButtonClicked() {
		// mLastClickTime is shared by all three buy methods, so any buy click within 2000 ms of
		// the last accepted one is ignored. For example, a click at 10000 ms blocks clicks until
		// 12000 ms.
		if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000)
			return;
		mLastClickTime = SystemClock.elapsedRealtime();
		Log.i(TAG, "Buy gold button clicked.");
		final String SKU_GOLD = Config.SKU_GOLD;

		Log.i(TAG, "Launching purchase flow for gold.");

		String payload = "";

		mHelper.launchPurchaseFlow(activity, SKU_GOLD, RC_REQUEST, mPurchaseFinishedListener, payload);
	}

	/**
	 * Metoda wywoływana w chwili kliknięcia przycisku Buy More Gold
	 */
	public void onBuyMoreGoldButtonClicked() {
		if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000)
			return;
		mLastClickTime = SystemClock.elapsedRealtime();
		Log.i(TAG, "Buy more gold button clicked.");
		final String SKU_GOLD = Config.SKU_MORE_GOLD;

		Log.i(TAG, "Launching purchase flow for more gold.");

		String payload = "";

		mHelper.launchPurchaseFlow(activity, SKU_GOLD, RC_REQUEST, mPurchaseFinishedListener, payload);
	}

	/**
	 * Metoda wywoływana w chwili kliknięcia przycisku Remove Ads
	 */
	public void onRemoveAdsButtonClicked() {

		if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000)
			return;
		mLastClickTime = SystemClock.elapsedRealtime();

		String payload = "";

		Log.i(TAG, "Launching purchase flow for remove ads.");
		mHelper.launchPurchaseFlow(activity, Config.SKU_REMOVE_ADS, RC_REQUEST, mPurchaseFinishedListener, payload);

	}

	// Listener that's called when we finish querying the items and subscriptions we own
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			Log.i(TAG, "Query inventory finished.");

			// Have we been disposed of in the meantime? If so, quit.
			if (mHelper == null)
				return;

			// is failure?
			if (result.isFailure()) {
				Toast.makeText(context, "Failed to query inventory: " + result, Toast.LENGTH_LONG).show();
				return;
			}

			Log.i(TAG, "Query inventory was successful.");

			// check whether the remove ads subscription is owned
			Purchase removeAdsPurchase = inventory.getPurchase(Config.SKU_REMOVE_ADS);
			// AD_BLOCK mirrors remove-ads ownership on every query and is persisted, so it is also
			// cleared when the purchase is no longer owned.
			Config.AD_BLOCK = ((removeAdsPurchase != null));
			Config.saveAdBlockStatus(context);
			Log.i(TAG, "User " + (Config.AD_BLOCK ? "HAS" : "DOES NOT HAVE") + " Remove_Ads subscription.");

			// get if you have golds.
			Purchase goldPurchase = inventory.getPurchase(Config.SKU_GOLD);
			// At most one consumable is consumed per query. Gold is checked first, and more gold
			// only when no gold purchase is owned; the other waits for a later query.
			if (goldPurchase != null) {
				Log.i(TAG, "We have gold. Consuming it.");
				mHelper.consumeAsync(inventory.getPurchase(Config.SKU_GOLD), mConsumeFinishedListener);
			} else {
				// check if you have more gold
				Purchase moreGoldPurchase = inventory.getPurchase(Config.SKU_MORE_GOLD);
				if (moreGoldPurchase != null) {
					Log.i(TAG, "We have more gold. Consuming it.");
					mHelper.consumeAsync(inventory.getPurchase(Config.SKU_MORE_GOLD), mConsumeFinishedListener);
				} else {
					Log.i(TAG, "Initial inventory query finished; enabling main UI.");
				}
			}
		}
	};

	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.i(TAG, "Purchase finished: " + result + ", purchase: " + purchase);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null)
				return;

			if (result.isFailure()) {
				Toast.makeText(context, "Error purchasing: " + result, Toast.LENGTH_LONG).show();
				return;
			}

			Log.i(TAG, "Purchase successful.");

			// Both gold SKUs are consumed. Remove-ads sets AD_BLOCK in memory; it is persisted
			// only by the inventory query via saveAdBlockStatus.
			if (purchase.getSku().equals(Config.SKU_GOLD) || purchase.getSku().equals(Config.SKU_MORE_GOLD)) {
				// bought 1/1 of gold. Consume it.
				Log.i(TAG, "Purchase is goldd. Starting gold consumption.");
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			} else if (purchase.getSku().equals(Config.SKU_REMOVE_ADS)) {
				Log.i(TAG, "Remove Ads subscription purchased.");
				Toast.makeText(context, "Thank you for subscribing to remove ads", Toast.LENGTH_LONG).show();
				Config.AD_BLOCK = true;
			}

		}
	};
	
	// Called when consumption is complete
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.i(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null)
				return;

			// add the amount of gold matching the consumed sku
			if (result.isSuccess()) {
				// SKU_GOLD adds 100 gold and SKU_MORE_GOLD adds 500. Gold is credited only after a
				// successful consume, so a failed consume leaves the purchase owned for the next
				// inventory query.
				if (purchase.getSku().equals(Config.SKU_GOLD)) {
					GoldManager.addGold(100);
				} else if (purchase.getSku().equals(Config.SKU_MORE_GOLD)) {
					GoldManager.addGold(500);
				}
			} else {
				Toast.makeText(context,
						"Error while consuming: " + result, Toast.LENGTH_LONG).show();
			}

			Log.i(TAG, "End consumption flow.");
		}
	};
	
	
	public IabHelper getHelper() {
		return mHelper;
	}
	
	/**
	 * Setting null makes pending billing callbacks return early through their mHelper null checks.
	 */
	public void setHelper(IabHelper mHelper) {
		this.mHelper = mHelper;
	}
	
}
