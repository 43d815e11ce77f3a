/*
 * Sets the item weights for this generator: EGG 55, BIG_EGG 7, BOOTS 16, GOLD 3, LIFE 3, DEATH 16.
 * The weights total 100, which matches ItemGenerator's 1 to 100 roll, so every draw returns one of
 * these six types.
 */
package com.eltador.bane.generators.items;

import com.eltador.bane.movingObject.ITEM_TYPE;

public class DefaultItemsGenerator extends ItemGenerator {

	@Override
	protected void initializeItemsAndProbability() {
		itemsToRandomFor.put(ITEM_TYPE.EGG, 55);
		itemsToRandomFor.put(ITEM_TYPE.BIG_EGG, 7);
		itemsToRandomFor.put(ITEM_TYPE.BOOTS, 16);
		itemsToRandomFor.put(ITEM_TYPE.GOLD, 3);
		itemsToRandomFor.put(ITEM_TYPE.LIFE, 3);
		itemsToRandomFor.put(ITEM_TYPE.DEATH, 16);
	}
}
