// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad server, so each load reports
// onAdFailedToLoad(ERROR_CODE_NO_FILL), posted to the main looper, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/**
	 * Fails later on the main looper, so a listener set after this call still hears it.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
				}
			}
		});
	}

	/** Nothing is ever loaded, so nothing shows. */
	public void show() {
	}
}
