/*
 * Weights draws 5 GOLD to 95 INSANE_DEATH, a total of 100, so every roll from 1 to 100 lands on
 * one of the two.
 */
package com.eltador.bane.generators.items;

import com.eltador.bane.movingObject.ITEM_TYPE;

public class InsaneItemGenerator extends ItemGenerator {

	@Override
	protected void initializeItemsAndProbability() {
		itemsToRandomFor.put(ITEM_TYPE.GOLD, 5);
		itemsToRandomFor.put(ITEM_TYPE.INSANE_DEATH, 95);
	}
}
