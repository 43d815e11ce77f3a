// Stand-in for the in-app billing helper's inventory of owned items. Here nothing is ever bought,
// so it holds no purchase.
package com.eltador.bane.util;

public class Inventory {
	/** Always null: no purchase is owned. */
	public Purchase getPurchase(String sku) {
		return null;
	}
}
