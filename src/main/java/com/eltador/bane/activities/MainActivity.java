/*
 * Main menu activity on top of the Play Games base activity. onCreate configures sign-in, runs
 * one-time static setup when it has not run in this process, starts billing, bitmap decoding and
 * the menu animations, then AdMob, a screen power receiver and an interstitial load. The click
 * handlers share one timestamp that ignores quick repeat taps; Play opens a game-type chooser
 * whose cancel starts GameActivity and finishes this menu. onActivityResult sends leaderboard
 * results to the base class and offers other codes to the billing helper first. Screen-off and
 * screen-on cancel and restart the grouped animations, and Back shows an Apps4You dialog instead
 * of leaving.
 */
package com.eltador.bane.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eltador.bane.R;
import com.eltador.bane.config.AdMob;
import com.eltador.bane.config.Animation;
import com.eltador.bane.config.Config;
import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.config.GameScore;
import com.eltador.bane.config.MyInterstitial;
import com.eltador.bane.config.SoundPlayer;
import com.eltador.bane.customizers.BackgroundCustomizer;
import com.eltador.bane.customizers.DevilCustomizer;
import com.eltador.bane.customizers.ItemsCustomizer;
import com.eltador.bane.dialogs.DialogGameTypeChooser;
import com.eltador.bane.dialogs.DialogSettings;
import com.eltador.bane.dialogs.DialogShop;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.GameTypeChooser;
import com.eltador.bane.managers.Apps4YouManager;
import com.eltador.bane.managers.BillingManager;
import com.eltador.bane.managers.GoldManager;
import com.eltador.bane.services.IScreenPowerObserver;
import com.eltador.bane.services.PowerReceiver;
import com.eltador.bane.threads.DecodeBitmapsTask;
import com.eltador.bane.util.AnimationProxy;
import com.eltador.bane.wardrobe_stuff.ClothesType;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

public class MainActivity extends BaseGameActivity implements IScreenPowerObserver {

	/**
	 * One timestamp for every button, so a tap on any button blocks all of them: leaderboard at
	 * 10000 ms, then shop at 10600 ms gives 600 < 1000, and the shop tap is ignored.
	 */
	private long mLastClickTime = 0;
	private Context context;
	private BillingManager billingManager;
	private AnimationProxy animationProxy;
	private LinearLayout mOfflineAds;
	private FrameLayout mBottomShit;
	/**
	 * Static and replaced on each onCreate, so any class can read or write the default preferences
	 * through these.
	 */
	public static SharedPreferences prefs;
	public static SharedPreferences.Editor editor;
	private PowerReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_main);
		this.context = this;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setTheme(android.R.style.Theme_Material_Light);
		} else {
			// Holo Light!
			setTheme(android.R.style.Theme_Holo_Light);
		}

		// Managed EDITOR
		prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
		editor = prefs.edit();

		this.getGameHelper().setMaxAutoSignInAttempts(2);
		if(!Config.isOnline(this.context)) {
			// Offline, the game helper does not try to connect when the activity starts.
			this.getGameHelper().setConnectOnStart(false);
		}

		// Uradi niz stvari koje ce biti uradjene samo jednom
		if(ItemsCustomizer.getContext() == null ) {
			initStatic();
		}

		billingManager =  new BillingManager(context);
		billingManager.initBilling();

		// Izradi devila za iscrtavanje
		new DecodeBitmapsTask(this.context,
				DimensionContainer.getInGameDevilDimension(), DimensionContainer.getItemsDimension());
		// Must run before AdMob.initAdMob, because it assigns mOfflineAds and mBottomShit, which
		// are passed there.
		initViewsAndAnimations();
		//inicijalizacija admoba

		AdMob.initAdMob(context, mOfflineAds, mBottomShit);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		receiver = new PowerReceiver();
		receiver.setObserver(this);
		registerReceiver(receiver, filter);
		MyInterstitial.loadInterstitial(this);
	}

	private void postScoreToLeaderboard() {
		try {
			// Scores are sent only when online; any failure during the loop is caught and dropped.
			if(Config.isOnline(this.context)) {
				for(GAME_TYPE type: GAME_TYPE.values()) {
					postScoreByType(type);
				}
			}
		} catch(Exception e) {
			// u slucaju da je korisnik ubio konekciju mid synch operica failovace
		}
	}

	private void postScoreByType(GAME_TYPE type) {
		// Submits the stored score for one mode to that mode's leaderboard.
		Games.Leaderboards.submitScore(getApiClient(), type.getLeaderboardId(context), GameScore.getScores().get(type));
	}

	private void initViewsAndAnimations() {
		animationProxy = new AnimationProxy();
		mBottomShit = (FrameLayout)findViewById(R.id.bottomShit);
		mOfflineAds = (LinearLayout)findViewById(R.id.offlineAds);
		Button settingsButton = (Button)findViewById(R.id.settingsButton);
		Button infoButton = (Button)findViewById(R.id.infoButton);
		Button playButton = (Button)findViewById(R.id.playBtn);
		Button wardrobeButton = (Button)findViewById(R.id.wardrobeBtn);
		Button leaderboardButton = (Button)findViewById(R.id.leaderboardBtn);
		Button shopButton = (Button)findViewById(R.id.shopBtn);
		final ImageView logoIV = (ImageView)findViewById(R.id.logoIV);
		// The three looping animations are kept in one proxy so onScreenOff and onDestroy can
		// cancel them together.
		animationProxy.addAnimation(Animation.getReduceAndEnlargeAnimation(playButton, 500, 5, true));
		animationProxy.addAnimation(Animation.getReduceAndEnlargeAnimation(logoIV, 5000, 10, true));
		animationProxy.addAnimation(Animation.getRotateAnimation(settingsButton, 20000, 360 , true));
		animationProxy.start();

		Animation.TouchAnimation(settingsButton);
		Animation.TouchAnimation(infoButton);
		Animation.TouchAnimation(playButton);
		Animation.TouchAnimation(wardrobeButton);
		Animation.TouchAnimation(leaderboardButton);
		Animation.TouchAnimation(shopButton);
	}

	private void initStatic() {

		// Setting the context first marks the setup as done for the check in onCreate.
		ItemsCustomizer.setContext(context);
		SoundPlayer.initSounds(context);
		GoldManager.loadActualGold(context);
		// inicijalizacija dimenzija
		DimensionContainer.getScreenDimensions(this);
		// Kalkulisi Dimenziju Devila
		DimensionContainer.calculateDevilDimensions();
		// Kalkulisi Dimenziju Orudji
		DimensionContainer.calculateItemsDimension();
		// Kalkulacija Mogucnosti Skipa reklama
		Config.loadAdBlockStatus(context);
		// Loadovanje Konfiguracije
		Config.loadStatics(this.context);
		// Ucitaj otkljucane mogucnosti
		GameTypeChooser.loadUnlocks(context);

		// An empty anonymous subclass is created just to call initClothes.
		new ClothesType() {
		}.initClothes();
		// Objavi devilKreatora
		DevilCustomizer.initClothes(context);
		// Objavi pozadine
		BackgroundCustomizer.initClothes(context);
		// Objavi oruzja i dodatke
		ItemsCustomizer.initClothes(context);

	}

	public void playClick(View v) {
		// Play uses a longer window than the other buttons: a tap 1500 ms after the last accepted
		// one is ignored here but would pass the 1000 ms checks.
		if(SystemClock.elapsedRealtime() - mLastClickTime < 2000){
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		Dialog dialog = new DialogGameTypeChooser(context);
		// Cancelling the chooser is what starts the game: statics are saved, GameActivity opens
		// and this menu finishes.
		dialog.setOnCancelListener(new Dialog.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				Config.saveAllStatics(context);
				Intent intent = new Intent(context,GameActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.open_next, R.anim.close_main);
				finish();
			}
		});
	}

	public void leaderboardClick(View v) {
		if(SystemClock.elapsedRealtime() - mLastClickTime < 1000){
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		try {
			// Scores are posted before the board is opened so it can include the local results.
			postScoreToLeaderboard();
			if (this.isSignedIn()) {
				// Request code 1 is what onActivityResult uses to send this result to the base
				// class.
				startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(getApiClient()), 1);
			} else {
				beginUserInitiatedSignIn();
			}
		} catch(Exception e) {
			// ignorisi, mozda je losa konekcija
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 1 goes straight to the base class; other codes reach super only when the billing
		// helper exists and does not handle them.
		if(requestCode == 1) {
			super.onActivityResult(requestCode, resultCode, data);
		} else if (billingManager.getHelper() != null &&
				!billingManager.getHelper().handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (billingManager.getHelper() != null) {
			billingManager.getHelper().dispose();
			// Nulling the helper makes the null checks in onActivityResult skip it after disposal.
			billingManager.setHelper(null);
		}
		animationProxy.cancel();
		unregisterReceiver(receiver);
	}

	@Override
	protected void finalize() throws Throwable {
		animationProxy.cancel();
		try {
			// onDestroy normally unregistered the receiver already, and a second unregister
			// throws, so the error is ignored.
			unregisterReceiver(receiver);
		} catch (Exception e) {
			// ignore
		} finally {
			super.finalize();
		}
		super.finalize();
	}

	public void wardrobeClick(View v) {
		if(SystemClock.elapsedRealtime() - mLastClickTime < 1000){
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		Intent intent = new Intent(this,WardrobeActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.open_next, R.anim.close_main);
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back does not leave the menu; it shows a random Apps4You dialog.
		Apps4YouManager a4u = new Apps4YouManager(context);
		a4u.showRandomDialog();
	}

	public void shopClick(View v) {
		if(SystemClock.elapsedRealtime() - mLastClickTime < 1000){
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		// The shop gets the billing manager made in onCreate.
		new DialogShop(context, billingManager);
	}

	public void settingsClick(View v) {
		if(SystemClock.elapsedRealtime() - mLastClickTime < 1000){
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		new DialogSettings(context).show();
	}

	public void infoClick(View v) {
		if(SystemClock.elapsedRealtime() - mLastClickTime < 1000){
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		// Inflated with no parent, since the view is placed in the dialog by setView.
		View messageView = getLayoutInflater().inflate(R.layout.info, null, false);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setIcon(R.mipmap.ic_launcher);
		builder.setTitle(R.string.info_please_read);
		builder.setView(messageView);
		builder.create();
		builder.show();
	}

	@Override
	public void onScreenOff() {
		// Cancels the menu animations while the screen is off; onScreenOn starts them again.
		animationProxy.cancel();
	}

	@Override
	public void onScreenOn() {
		animationProxy.start();
	}

	@Override
	public void onSignInFailed() {
		// Sign-in results are only logged; the leaderboard button starts sign-in again when
		// needed.
		Log.i("game", "SignInFailed");
	}

	@Override
	public void onSignInSucceeded() {
		Log.i("game", "SignInSucceeded");
	}
}
