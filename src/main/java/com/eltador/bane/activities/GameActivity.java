/*
 * Runs one game screen: onCreate builds the GameFactory, its surface and a GameManager, adds the
 * surface to the layout, then init registers a screen power receiver and builds the tap-prompt
 * animation before waitForClick arms the start. waitForClick prepares the game and hands a touch
 * listener to TipManager; the first tap resets the shared game clock, hides the prompt and tip,
 * stops the animation and starts the game. Back, loss of window focus and screen-off all go
 * through pauseGame, which stops the game and opens DialogPause, and that dialog's result comes
 * back through onChanged as EXIT, RESTART or RESUME. When the game ends, onEnd opens
 * DialogGameSummary, which reports through the same onChanged.
 */
package com.eltador.bane.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.eltador.bane.R;
import com.eltador.bane.config.Animation;
import com.eltador.bane.config.Config;
import com.eltador.bane.config.GameScore;
import com.eltador.bane.config.MyInterstitial;
import com.eltador.bane.config.Settings;
import com.eltador.bane.customizers.BackgroundCustomizer;
import com.eltador.bane.dialogs.DialogGameSummary;
import com.eltador.bane.dialogs.DialogPause;
import com.eltador.bane.dialogs.IEndGameObserver;
import com.eltador.bane.dialogs.IPauseObserver;
import com.eltador.bane.factory.GameFactory;
import com.eltador.bane.game.GameSurface;
import com.eltador.bane.managers.GameManager;
import com.eltador.bane.managers.PlayerManager;
import com.eltador.bane.managers.tips.TipManager;
import com.eltador.bane.services.IScreenPowerObserver;
import com.eltador.bane.services.PowerReceiver;
import com.eltador.bane.threads.GameThread;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.nineoldandroids.animation.AnimatorSet;

/**
 * The activity is its own observer for screen power, pause results and game end, so all those
 * callbacks arrive here.
 */
@SuppressLint("ClickableViewAccessibility")
public class GameActivity extends Activity implements IScreenPowerObserver, IPauseObserver, IEndGameObserver {

	private AnimatorSet reduceEnlargeAnim;
	/**
	 * Tracks whether reduceEnlargeAnim was started, so enableAnimation and disableAnimation never
	 * start or cancel it twice.
	 */
	private boolean isAnimationRunning;
	private RelativeLayout mTapLayout;
	private GameFactory gameFactory;
	private GameManager gameManager;
	private GameSurface gameSurface;
	private RelativeLayout mTipLayout;
	/**
	 * Last focus state from onWindowFocusChanged; enableAnimation checks it so the prompt does not
	 * animate while another window covers this one.
	 */
	private boolean hasFocus;
	private PowerReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.setContentView(R.layout.activity_game);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setTheme(android.R.style.Theme_Material_Light);
		} else {
			// Holo Light!
			setTheme(android.R.style.Theme_Holo_Light);
		}

		gameFactory = new GameFactory(this);
		gameSurface = gameFactory.getGameSurface();
		gameManager = new GameManager(gameFactory);
		// onEnd below is called through this registration when a game finishes.
		gameManager.setEndListener(this);

		RelativeLayout mMainLayout = (RelativeLayout)this.findViewById(R.id.mainLayout);
		mMainLayout.setBackgroundResource(BackgroundCustomizer.getBackground().getImageIdByEmo(MOODS.HAPPY));
		mMainLayout.addView(gameSurface);
		// init must run before waitForClick, because waitForClick uses mTapLayout and mTipLayout,
		// which init assigns; reversing the order gives a NullPointerException.
		init();
		waitForClick();
		MyInterstitial.loadInterstitial(this);
	}

	private void waitForClick() {
		mTapLayout.setVisibility(View.VISIBLE);

		// Also called on RESTART, so every round is prepared and drawn before the player's tap
		// starts it.
		gameManager.prepareThread();
		gameManager.predrawSurface();

		//listener za ekran da mozemo da nastavimo igricu
		View.OnTouchListener tapListener  = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mTipLayout.setVisibility(View.GONE);

				// game time elapsed
				GameThread.GAME_TIME_IN_MILIS = 0l;

				// izbrisi listener
				gameSurface.setOnTouchListener(null);
				mTapLayout.setVisibility(View.GONE);
				disableAnimation();
				// game startuj
				gameManager.startGame();
				// Returning false leaves the event unconsumed.
				return false;
			}
		};

		// The listener is not attached here; it is passed to TipManager together with both
		// layouts.
		new TipManager.Builder(this)
				.setGameFactory(gameFactory)
				.setTapLayout(mTapLayout)
				.setTipLayout(mTipLayout)
				.setTouchListener(tapListener)
				.build();
	}

	@Override
	public void onChanged(DialogPause.RESULT_TYPE type) {
		switch (type) {
			case EXIT:
				// EXIT returns to the menu with the menu's open/close transition and finishes this
				// screen.
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.open_main, R.anim.close_next);
				finish();
				break;
			case RESTART:
				// The current game is ended first, then the tap prompt is armed again for a new
				// round.
				gameManager.endGame();
				waitForClick();
				break;
			case RESUME:
				gameManager.startGame();
				break;
			default:
				break;
		}
	}

	@Override
	public void onEnd() {
		// Dialogs must be built on the UI thread, so the summary is posted there in case onEnd is
		// called from the game thread.
		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				DialogGameSummary dialog = new DialogGameSummary(GameActivity.this, PlayerManager.getPoints(),
						PlayerManager.getTakenGold(), GameScore.isRecord(Settings.GAME_TYPE_OPTIONS, PlayerManager.getPoints()));
				// The summary's choice comes back through onChanged like the pause dialog's.
				dialog.setPauseObserver(GameActivity.this);
				dialog.show();
			}
		});
	}

	private void init() {
		// Inicijalizuj Poruku za klik
		mTapLayout = (RelativeLayout) findViewById(R.id.tapLayout);
		// Tip za igraca
		mTipLayout = (RelativeLayout) findViewById(R.id.tipLayout);
		// RegisteriacijaScreena
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		// Listens for both screen-off and screen-on broadcasts; the receiver gets this activity as
		// its observer.
		filter.addAction(Intent.ACTION_SCREEN_ON);
		receiver = new PowerReceiver();
		receiver.setObserver(this);
		registerReceiver(receiver, filter);
		// Built once here, then started and cancelled only through enableAnimation and
		// disableAnimation.
		reduceEnlargeAnim = Animation.getReduceAndEnlargeAnimation(mTapLayout, 1000, 10, true);
	}

	@Override
	public void onBackPressed() {
		// Back leaves to the menu only when no game is running; during play it pauses instead.
		if(gameManager.isGameStopped()) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			gameManager.endGame();
			overridePendingTransition(R.anim.open_main, R.anim.close_next);
			finish();
		} else {
			pauseGame();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		disableAnimation();
		Config.saveAllStatics(this);
		// Pairs with registerReceiver in init.
		unregisterReceiver(receiver);
	}

	@Override
	protected void finalize() throws Throwable {
		disableAnimation();
		// Unregistering a receiver that onDestroy already removed throws IllegalArgumentException,
		// so the error is ignored here.
		try {
			unregisterReceiver(receiver);
		} catch (Exception e) {
			// ignore
		} finally {
			super.finalize();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		this.hasFocus = hasFocus;
		// Losing focus, for example to a dialog or the notification shade, pauses a running game
		// and stops the prompt animation.
		if(!hasFocus){
			pauseGame();
			disableAnimation();
		} else {
			enableAnimation();
		}
	}

	private void pauseGame() {
		// The guard stops a second pause when, say, screen-off is followed by focus loss: the
		// first call stops the game, the second sees it stopped and shows no extra dialog.
		if(!gameManager.isGameStopped()) {
			gameManager.stopGame();
			showPauseDialog();
		}
	}

	private void showPauseDialog() {
		DialogPause pauseDialog = new DialogPause(this, this);
		pauseDialog.show();
	}

	@SuppressLint("NewApi")
	private void disableAnimation() {
		if(isAnimationRunning) {
			reduceEnlargeAnim.cancel();
			isAnimationRunning = false;
		}
	}

	@SuppressLint("NewApi")
	private void enableAnimation() {
		// Starts only if not yet running, the window has focus and the tap prompt is visible, so
		// the prompt never pulses during play.
		if(!isAnimationRunning && hasFocus && mTapLayout.getVisibility() == View.VISIBLE) {
			disableAnimation();
			reduceEnlargeAnim.start();
			isAnimationRunning = true;
		}
	}

	@Override
	public void onScreenOff() {
		pauseGame();
		disableAnimation();
	}

	@Override
	public void onScreenOn() {
		enableAnimation();
	}
}
