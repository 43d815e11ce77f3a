// Stand-in for the in-app billing helper's purchase record. Here nothing is ever bought, so the
// billing stand-in never makes one; a test may, to play a paid store.
package com.eltador.bane.util;

public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	@Override
	public String toString() {
		return "Purchase: " + sku;
	}
}
