// Stand-in for the in-app billing helper's result: a Play Store response code and a message.
// Here it carries the unpaid answers IabHelper gives (setup and query succeed, purchases fail).
package com.eltador.bane.util;

public class IabResult {
	private final int response;
	private final String message;

	public IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		return "IabResult: " + message + " (response " + response + ")";
	}
}
