package com.eltador.bane.videoAds;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.vungle.publisher.VunglePub;

/**
 * The video ad behind the wardrobe's mirror icon: a tap on the mirror plays a Vungle video ad when
 * one is ready. The activity passes its onResume and onPause on to vunglePub.
 */
public class VideoAd {

	/** Placeholder: no real Vungle application id is used. */
	private static final String VUNGLE_APP_ID = "vungle-app-id";

	public final VunglePub vunglePub;

	public VideoAd(Activity activity, ImageView mirror) {
		vunglePub = VunglePub.getInstance();
		vunglePub.init(activity, VUNGLE_APP_ID);
		mirror.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (vunglePub.isAdPlayable()) {
					vunglePub.playAd();
				}
			}
		});
	}
}
