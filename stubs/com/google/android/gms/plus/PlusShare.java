// Stand-in for Google+'s PlusShare: there is no Google+ app or service, so the builder makes a plain
// ACTION_SEND intent with the type and text it was given.
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;

public final class PlusShare {
	private PlusShare() {
	}

	public static class Builder {
		private final Intent intent = new Intent(Intent.ACTION_SEND);

		public Builder(Context context) {
		}

		public Builder setType(String mimeType) {
			intent.setType(mimeType);
			return this;
		}

		public Builder setText(CharSequence text) {
			intent.putExtra(Intent.EXTRA_TEXT, text);
			return this;
		}

		public Intent getIntent() {
			return intent;
		}
	}
}
