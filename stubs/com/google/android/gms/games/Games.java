// Stand-in for Play Games' Games entry point: there is no games service, so no one is ever signed in
// and the leaderboard calls refuse with IllegalStateException, as the service does while signed out.
package com.google.android.gms.games;

import android.content.Intent;

public final class Games {
	private Games() {
	}

	/** The connection the leaderboard calls take; here it never connects. */
	public static final class ApiClient {
	}

	public static final class Leaderboards {
		private Leaderboards() {
		}

		public static void submitScore(ApiClient client, String leaderboardId, long score) {
			throw new IllegalStateException("Not signed in to Play Games");
		}

		public static Intent getAllLeaderboardsIntent(ApiClient client) {
			throw new IllegalStateException("Not signed in to Play Games");
		}
	}
}
