// Stand-in for the Play Games sample's BaseGameActivity: a plain Activity that is never signed in.
// There is no games service, so a user-started sign-in ends in onSignInFailed().
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.games.Games;

public abstract class BaseGameActivity extends Activity {
	private final GameHelper gameHelper = new GameHelper();
	private final Games.ApiClient apiClient = new Games.ApiClient();

	/** The sign-in settings; here they change nothing, as no sign-in ever happens. */
	public static final class GameHelper {
		public void setMaxAutoSignInAttempts(int max) {
		}

		public void setConnectOnStart(boolean connectOnStart) {
		}
	}

	public GameHelper getGameHelper() {
		return gameHelper;
	}

	public Games.ApiClient getApiClient() {
		return apiClient;
	}

	public boolean isSignedIn() {
		return false;
	}

	/** Fails at once: onSignInFailed() is called before this returns. */
	public void beginUserInitiatedSignIn() {
		onSignInFailed();
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();
}
