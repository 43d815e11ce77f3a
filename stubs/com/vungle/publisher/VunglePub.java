// Stand-in for the Vungle publisher SDK: there is no ad network here, so no ad is ever playable,
// playAd() plays nothing and the lifecycle calls do nothing.
package com.vungle.publisher;

import android.content.Context;

public final class VunglePub {
	private static final VunglePub INSTANCE = new VunglePub();

	private VunglePub() {
	}

	public static VunglePub getInstance() {
		return INSTANCE;
	}

	public void init(Context context, String appId) {
	}

	/** Always false: there is no ad. */
	public boolean isAdPlayable() {
		return false;
	}

	/** Nothing is playable, so nothing plays. */
	public void playAd() {
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
