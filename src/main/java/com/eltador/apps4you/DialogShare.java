/*
 * Builds an untitled share dialog with three share targets and Later/Never buttons, each listener
 * made by its own factory method. Mail opens a system chooser for a text/html send intent,
 * Facebook opens a fixed page with ACTION_VIEW, and Google+ builds a PlusShare intent started for
 * a result on the host Activity. The share actions only call Config.saveAllStatics and leave the
 * dialog open and Settings.SHARE_OPTIONS unchanged. Later and Never store their value in
 * SHARE_OPTIONS, save, and cancel only the dialog, not the Activity. manageBlockers then shows the
 * dialog for LATER and otherwise triggers MyInterstitial.showInterstitialWithoutCounting and
 * cancels.
 */
package com.eltador.apps4you;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.eltador.bane.R;
import com.eltador.bane.config.Config;
import com.eltador.bane.config.MyInterstitial;
import com.eltador.bane.config.Settings;
import com.google.android.gms.plus.PlusShare;

public class DialogShare extends A4UDialog {
	private LinearLayout mViaFacebook;
	private LinearLayout mViaGoogle;
	private LinearLayout mViaMail;
	private Button mLaterBtn;
	private Button mNeverBtn;
	/**
	 * Kept for resources, saving and starting activities; the Facebook and Google+ listeners cast
	 * it to Activity, so it must be one.
	 */
	private Context context;
	/**
	 * Self-reference assigned in the constructor so the anonymous listeners can cancel this
	 * dialog.
	 */
	private DialogShare instance;

	public DialogShare(Context context) {
		super(context);
		this.context = context;
		instance = this;
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Must come before setContentView, which follows; requesting a feature after content is
		// set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_share);
		setCancelable(true);

		mViaFacebook = (LinearLayout) findViewById(R.id.viaFacebook);
		mViaGoogle = (LinearLayout) findViewById(R.id.viaGoogle);
		mViaMail = (LinearLayout) findViewById(R.id.viaMail);
		mLaterBtn = (Button) findViewById(R.id.laterBtn);
		mNeverBtn = (Button) findViewById(R.id.neverBtn);

		// Each factory call returns a new listener instance, so no listener is shared between
		// views.
		mViaMail.setOnClickListener(shareViaMail());
		mViaFacebook.setOnClickListener(shareViaFacebook());
		mViaGoogle.setOnClickListener(shareViaGoogle());
		mLaterBtn.setOnClickListener(laterClick());
		mNeverBtn.setOnClickListener(neverClick());
	}

	private View.OnClickListener neverClick() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Settings.SHARE_OPTIONS = Settings.SHARE_TYPE.NEVER;
				Config.saveAllStatics(context);
				// cancel rather than dismiss, so any OnCancelListener set on this dialog also
				// runs.
				instance.cancel();
			}
		};
	}

	private View.OnClickListener laterClick() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Settings.SHARE_OPTIONS = Settings.SHARE_TYPE.LATER;
				Config.saveAllStatics(context);
				instance.cancel();
			}
		};
	}

	private View.OnClickListener shareViaMail() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Intent intent = new Intent(Intent.ACTION_SEND);
				// The MIME type decides which apps the chooser offers for this send intent.
				intent.setType("text/html");
				intent.putExtra(Intent.EXTRA_SUBJECT, context.getResources()
						.getString(R.string.shareSubject));
				intent.putExtra(Intent.EXTRA_TEXT, context.getResources()
						.getString(R.string.shareText));
				// A chooser always asks the user which app to use.
				context.startActivity(Intent.createChooser(intent, "Send Email"));
				Config.saveAllStatics(context);
			}
		};
	}

	private View.OnClickListener shareViaFacebook() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v){
				String url = "https://www.facebook.com/sample.studio";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				((Activity) context).startActivity(i);
				Config.saveAllStatics(context);
			}
		};
	}

	private View.OnClickListener shareViaGoogle() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent shareIntent = new PlusShare.Builder(context)
						.setType("text/plain")
						.setText(context.getResources().getString(R.string.shareText))
						.getIntent();
				((Activity) context).startActivityForResult(shareIntent, 0);
				Config.saveAllStatics(context);
			}
		};
	}

	@Override
	public void manageBlockers() {
		// Only LATER shows the dialog again; NEVER, or any other value, leads to the interstitial
		// path.
		if (Settings.SHARE_OPTIONS != Settings.SHARE_TYPE.LATER) {
			MyInterstitial.showInterstitialWithoutCounting();
			cancel();
		} else {
			show();
		}
	}

}
