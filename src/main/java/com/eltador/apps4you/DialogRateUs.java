/*
 * Builds an untitled rating dialog over a transparent window background, whose three buttons store
 * the user's choice in the shared Settings.RATE_OPTIONS and persist it through
 * Config.saveAllStatics. Rate opens the app's market page and sets RATED only if that launch
 * succeeds. Later and Never set their value and finish the hosting Activity, so the context passed
 * in must be an Activity. manageBlockers later reads the stored value: on LATER it shows the
 * dialog, and on anything else it calls MyInterstitial.showInterstitialWithoutCounting and
 * cancels.
 */
package com.eltador.apps4you;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.eltador.bane.R;
import com.eltador.bane.config.Config;
import com.eltador.bane.config.MyInterstitial;
import com.eltador.bane.config.Settings;

public class DialogRateUs extends A4UDialog {
	private Button mRateBtn;
	private Button mLaterBtn;
	private Button mNeverBtn;
	
	public DialogRateUs(final Context context) {
		super(context);
		this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Window features must be requested before setContentView; Android throws if content is
		// already set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_rate_us);
		setCancelable(true);
		
		mRateBtn = (Button)findViewById(R.id.rateBtn);
		mLaterBtn = (Button)findViewById(R.id.laterBtn);
		mNeverBtn = (Button)findViewById(R.id.neverBtn);
		
		mRateBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				
				try {
					context.startActivity(goToMarket);
					// Reached only when startActivity returns normally; if no app handles the
					// market URI, the catch below runs and the choice is left as it was.
					Settings.RATE_OPTIONS = Settings.RATE_TYPE.RATED;
				} catch (ActivityNotFoundException e) {
					Toast.makeText(context,
							"Couldn't launch the market", Toast.LENGTH_LONG).show();
				}
				// Runs on both paths, so a failed launch still saves whatever RATE_OPTIONS held
				// before.
				Config.saveAllStatics(context);
			}
		});
		
		mLaterBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Settings.RATE_OPTIONS = Settings.RATE_TYPE.LATER;
				Config.saveAllStatics(context);
				((Activity)context).finish();
			}
		});
		
		mNeverBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Settings.RATE_OPTIONS = Settings.RATE_TYPE.NEVER;
				Config.saveAllStatics(context);
				((Activity)context).finish();
			}
		});
	}

	@Override
	public void manageBlockers() {
		if(Settings.RATE_OPTIONS != Settings.RATE_TYPE.LATER) {
			MyInterstitial.showInterstitialWithoutCounting();
			cancel();
		} else {
			show();
		}
	}
}
