// Stand-in for the AdColony SDK: there is no ad network here, so no ad is ever available and the
// lifecycle calls do nothing.
package com.jirbo.adcolony;

import android.app.Activity;

public final class AdColony {
	private AdColony() {
	}

	public static void pause() {
	}

	public static void resume(Activity activity) {
	}
}
