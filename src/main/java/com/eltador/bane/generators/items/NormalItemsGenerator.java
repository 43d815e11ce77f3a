/*
 * Sets the item weights for this generator: EGG 67, BIG_EGG 9, BOOTS 10, GOLD 4, LIFE 5, DEATH 5.
 * The weights add up to 100, covering the full 1 to 100 roll of ItemGenerator, so no draw returns
 * null.
 */
package com.eltador.bane.generators.items;

import com.eltador.bane.movingObject.ITEM_TYPE;

public class NormalItemsGenerator extends ItemGenerator {

	@Override
	protected void initializeItemsAndProbability() {
		itemsToRandomFor.put(ITEM_TYPE.EGG, 67);
		itemsToRandomFor.put(ITEM_TYPE.BIG_EGG, 9);
		itemsToRandomFor.put(ITEM_TYPE.BOOTS, 10);
		itemsToRandomFor.put(ITEM_TYPE.GOLD, 4);
		itemsToRandomFor.put(ITEM_TYPE.LIFE, 5);
		itemsToRandomFor.put(ITEM_TYPE.DEATH, 5);
	}
}
