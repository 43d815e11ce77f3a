/*
 * Runs the wardrobe screen: a ViewPager of clothing categories drives the list below it, with
 * arrow buttons, a type chooser, an exit icon, a gold shop and a video-ad mirror icon, over an
 * animated DevilView surface. onCreate builds everything in a fixed order, because init creates
 * the list, tooltip manager, billing manager and power receiver that the later helpers use. The
 * three icon animations run only while the window has focus and the screen is on, tracked by
 * areAnimationsRunning and hasFocus. Lifecycle callbacks pause and resume the devil thread and the
 * ad SDKs, and onDestroy disposes billing and unregisters the receiver.
 */
package com.eltador.bane.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltador.bane.R;
import com.eltador.bane.config.AdMob;
import com.eltador.bane.config.Animation;
import com.eltador.bane.config.MyInterstitial;
import com.eltador.bane.customizers.DevilView;
import com.eltador.bane.dialogs.DialogShop;
import com.eltador.bane.dialogs.TypeChooserDialog;
import com.eltador.bane.lists.ViewPagerAdapter;
import com.eltador.bane.managers.BillingManager;
import com.eltador.bane.managers.GoldManager;
import com.eltador.bane.managers.IWardrobePagerObserver;
import com.eltador.bane.managers.ToolTipManager;
import com.eltador.bane.managers.WardrobePagerManager;
import com.eltador.bane.services.IScreenPowerObserver;
import com.eltador.bane.services.PowerReceiver;
import com.eltador.bane.videoAds.VideoAd;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;
import com.nineoldandroids.animation.AnimatorSet;

public class WardrobeActivity extends Activity implements IScreenPowerObserver, IWardrobePagerObserver,
				AdColonyAdListener {

	public static boolean REQUEST_DECODE = true;

	private Context context;

	private WardrobePagerManager wpm;
	private ListView mList;
	private ViewPagerAdapter adapter;
	private ViewPager myPager;
	private boolean areAnimationsRunning = false;
	private ToolTipManager ttm;
	private AnimatorSet hangerIVAnimSet;
	private AnimatorSet exitIVAnimSet;
	private AnimatorSet mirrorIVAnimSet;
	private boolean hasFocus;
	private PowerReceiver pr;
	private BillingManager billingManager;
	private VideoAd videoAd;
	private DevilView devilSurfaceView;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wardrobe);
		// The context is set before the init helpers run, because they pass it to managers,
		// dialogs and ads.
		context = this;
		// The theme is picked by API level: Material Light on 21 and above, Holo Light below.
		if (Build.VERSION.SDK_INT >= 21)
			setTheme(android.R.style.Theme_Material_Light);
		else
			setTheme(android.R.style.Theme_Holo_Light);
		// init must run before the other helpers, since they dereference ttm, read mList and pass
		// billingManager on.
		init();
		initTypeLayout();
		initExitImageView();
		initAdMirror();
		initGoldLayout();
		MyInterstitial.loadInterstitial(context);
		FrameLayout mBottomShit = (FrameLayout) findViewById(R.id.bottomShit);
		LinearLayout mOfflineAds = (LinearLayout) findViewById(R.id.offlineAds);
		AdMob.initAdMob(context, mOfflineAds, mBottomShit);
		// The surface view is sized to fill the devilView container; its drawing thread is started
		// in onResume, which runs after onCreate.
		devilSurfaceView = new DevilView(context);
		devilSurfaceView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT));
		RelativeLayout devilView = (RelativeLayout) findViewById(R.id.devilView);
		devilView.addView(devilSurfaceView);
	}

	/**
	 * Pager pages map to TYPE constants by ordinal, so the pager starts on page 0 and the list on
	 * HEAD to keep both in step.
	 */
	private void initTypeLayout(){
		Button mLeftArrow = (Button) findViewById(R.id.btnArrowLeft);
		Button mRightArrow = (Button) findViewById(R.id.btnArrowRight);
		adapter = new ViewPagerAdapter(this, this);
		myPager = (ViewPager) findViewById(R.id.wardrobePager);
		myPager.setAdapter(adapter);
		myPager.setCurrentItem(0);
		wpm = new WardrobePagerManager(context, myPager, mLeftArrow, mRightArrow, billingManager);
		wpm.changeAdapter(TYPE.HEAD, mList);
		wpm.updateArrowsVisibility();
		mLeftArrow.setOnClickListener(wpm.leftArrowClick());
		mRightArrow.setOnClickListener(wpm.rightArrowClick());
		myPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// The page position indexes TYPE.values(), so the pager may not have more pages
				// than there are TYPE constants, and reordering the enum changes what each page
				// shows.
				wpm.changeAdapter(TYPE.values()[position], mList);
				wpm.updateArrowsVisibility();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageScrollStateChanged(int state) {
				// Arrows fade out while the pager is dragged or settling and fade back in once it
				// is idle.
				if (state == ViewPager.SCROLL_STATE_IDLE)
					wpm.fadeInArrows();
				else
					wpm.fadeOutArrows();
			}
		});
		// initHanger runs here because its click handler reads the adapter created above.
		initHanger();
	}

	private void initHanger(){
		ImageView mHangerIV = (ImageView) findViewById(R.id.hangerIcon);
		ttm.createHangerTooltip(mHangerIV);
		Animation.TouchAnimation(mHangerIV);
		// The animation set is only built here; enableAnimations starts it and disableAnimations
		// cancels it.
		hangerIVAnimSet = Animation.getShakeAnimation(mHangerIV, 2000, 7, true);
		mHangerIV.setOnClickListener(new View.OnClickListener() {
			private long mLastClickTime = 0L;
			@Override
			public void onClick(View v) {
				// One-second debounce: a click within 1000 ms of the last accepted one is dropped,
				// so two taps 300 ms apart open a single dialog. Each listener keeps its own
				// timestamp.
				if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000L) {
					mLastClickTime = SystemClock.elapsedRealtime();
					new TypeChooserDialog(context, adapter.getObserver());
				}
			}
		});
	}

	private void initExitImageView(){
		ImageView mExitIV = (ImageView) findViewById(R.id.xIcon);
		ttm.createXTooltip(mExitIV);
		Animation.TouchAnimation(mExitIV);
		exitIVAnimSet = Animation.getReduceAndEnlargeAnimation(mExitIV, 2000, 5, true);
		mExitIV.setOnClickListener(new View.OnClickListener() {

			private long mLastExitClickTime = 0L;

			@Override
			public void onClick(View v) {
				if (SystemClock.elapsedRealtime() - mLastExitClickTime >= 1000L) {
					mLastExitClickTime = SystemClock.elapsedRealtime();
					// The exit icon takes the same path as the back key, so the interstitial and
					// return logic stay in onBackPressed.
					onBackPressed();
				}
			}
		});
	}

	private void initGoldLayout(){
		ImageView mGoldIcon = (ImageView) findViewById(R.id.goldIcon);
		ttm.createCashTooltip(mGoldIcon);
		Animation.TouchAnimation(mGoldIcon);
		mGoldIcon.setOnClickListener(new View.OnClickListener() {
			private long mLastClickTime = 0L;

			@Override
			public void onClick(View v) {
				if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000L) {
					mLastClickTime = SystemClock.elapsedRealtime();
					// The shop shares this activity's billingManager, the one whose helper handles
					// onActivityResult and is disposed in onDestroy.
					new DialogShop(context, billingManager);
				}
			}
		});
	}

	private void initAdMirror(){
		ImageView mirrorIconIV = (ImageView) findViewById(R.id.mirrorIcon);
		Animation.TouchAnimation(mirrorIconIV);
		mirrorIVAnimSet = Animation.getReduceAndEnlargeAnimation(mirrorIconIV, 2000, 10, true);
		// VideoAd keeps the mirror icon; its vunglePub is paused and resumed from onPause and
		// onResume.
		videoAd = new VideoAd(this, mirrorIconIV);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Focus is stored so that a screen-on event does not start the animations while the window
		// is unfocused.
		this.hasFocus = hasFocus;
		if (hasFocus) {
			// Gold is redrawn on each focus gain, for example after a shop dialog closes.
			displayGold();
			enableAnimations();
		} else {
			disableAnimations();
		}
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The helper is disposed and nulled, so a later onActivityResult skips billing.
		if (billingManager.getHelper() != null) {
			billingManager.getHelper().dispose();
			billingManager.setHelper(null);
		}
		disableAnimations();
		// unregisterReceiver throws if the receiver is not registered; finalize repeats the call,
		// so the exception is swallowed here.
		try {
			unregisterReceiver(pr);
		} catch(Exception ignored) {
		}
	}

	@Override
	protected void finalize() throws Throwable {
		disableAnimations();
		try {
			unregisterReceiver(pr);
		} catch(Exception ignored) {
		} finally {
			super.finalize();
		}
		super.finalize();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing helper sees the result first; super runs only when a helper exists and
		// reports that it did not handle the result.
		if (billingManager.getHelper() != null && !billingManager.getHelper().handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}

	private void init() {
		mList = (ListView) findViewById(R.id.wardrobeList);
		ttm = new ToolTipManager(this);
		billingManager = new BillingManager(context);
		billingManager.initBilling();
		// Screen off and screen on broadcasts reach this activity as the receiver's observer, and
		// onScreenOff and onScreenOn then stop and start the icon animations.
		IntentFilter mFilterScreen = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		mFilterScreen.addAction(Intent.ACTION_SCREEN_ON);
		pr = new PowerReceiver();
		pr.setObserver(this);
		registerReceiver(pr, mFilterScreen);
	}

	@Override
	public void onBackPressed() {
		// While an interstitial is shown the activity stays open; otherwise it opens MainActivity
		// with a custom transition and finishes.
		if (!MyInterstitial.showInterstitial()) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.open_main, R.anim.close_next);
			finish();
		}
	}

	@Override
	public void onChanged(TYPE type, int position) {
		// The caller's type and position should match, because the pager and the list are updated
		// separately.
		myPager.setCurrentItem(position);
		wpm.changeAdapter(type, mList);
		wpm.updateArrowsVisibility();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The devil thread runs only between onResume and onPause, so it does not draw while the
		// screen is hidden.
		devilSurfaceView.stopThread();
		videoAd.vunglePub.onPause();
		AdColony.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		devilSurfaceView.startThread();
		videoAd.vunglePub.onResume();
		AdColony.resume(this);
	}

	private void disableAnimations() {
		// The flag makes repeated focus-loss or screen-off events no-ops and keeps cancel and
		// start paired.
		if (areAnimationsRunning) {
			mirrorIVAnimSet.cancel();
			exitIVAnimSet.cancel();
			hangerIVAnimSet.cancel();
			areAnimationsRunning = false;
		}
	}

	private void enableAnimations() {
		// Both conditions are needed: screen-on while unfocused leaves the animations off until
		// onWindowFocusChanged restarts them.
		if (!areAnimationsRunning && hasFocus) {
			mirrorIVAnimSet.start();
			hangerIVAnimSet.start();
			exitIVAnimSet.start();
			areAnimationsRunning = true;
		}
	}

	private void displayGold() {
		TextView mGoldTV = (TextView) findViewById(R.id.goldText);
		// For example, 150 gold shows as "x150".
		mGoldTV.setText(String.format("x%d", GoldManager.GOLD));
	}
	
	

	@Override
	public void onScreenOff() {
		disableAnimations();
	}

	@Override
	public void onScreenOn() {
		enableAnimations();
	}

	/**
	 * Firing when ad playback is started.
	 */
	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
	}

	/**
	 * Firing when an ad attempt is finished.
	 */
	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
	}

}
