// Stand-in for Google Mobile Ads' AdListener: the callbacks an ad view or interstitial reports to.
// Here only onAdFailedToLoad is ever called; the defaults do nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}
}
