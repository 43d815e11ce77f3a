/*
 * Shows a banner ad inside the given frame unless ads are blocked, in which case the whole frame
 * is hidden. While the request is pending the offline placeholder is visible, and the listener
 * swaps placeholder and banner when the ad loads or fails to load.
 */
package com.eltador.bane.config;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.eltador.bane.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdMob {

	public static void initAdMob(Context context, final LinearLayout mOfflineAdView, final FrameLayout mFrameLayout) {
		if (Config.AD_BLOCK) {
			mFrameLayout.setVisibility(View.GONE);
		} else {
			// The context must be the Activity whose layout holds R.id.adView, since the banner is
			// looked up through that cast.
			final AdView mAdView = (AdView) ((Activity) context).findViewById(R.id.adView);
			mOfflineAdView.setVisibility(View.VISIBLE);
			mAdView.setVisibility(View.GONE);
			
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

			mAdView.setAdListener(new AdListener() {
				
				@Override
				public void onAdLoaded() {
					mAdView.setVisibility(View.VISIBLE);
					mOfflineAdView.setVisibility(View.GONE);
					super.onAdLoaded();
				}
				
				@Override
				public void onAdFailedToLoad(int errorCode) {
					mAdView.setVisibility(View.GONE);
					mOfflineAdView.setVisibility(View.VISIBLE);
					super.onAdFailedToLoad(errorCode);
				}
			});
		}
	}
}
