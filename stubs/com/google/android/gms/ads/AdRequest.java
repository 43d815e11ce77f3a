// Stand-in for Google Mobile Ads' AdRequest: there is no ad server here, so a request carries nothing
// and every load made with it fails with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public final class AdRequest {
	/** The error code every load reports here: no ad to give. */
	public static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
