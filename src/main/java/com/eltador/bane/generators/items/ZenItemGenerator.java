/*
 * Registers no weights, so getRandomItemType on this generator always returns null.
 */
package com.eltador.bane.generators.items;

public class ZenItemGenerator extends ItemGenerator {
	@Override
	protected void initializeItemsAndProbability() {
		// do nothing
	}

}
