/*
 * Weights draws 45 POSITIVE_POINTS, 45 NEGATIVE_POINTS, 5 HOURGLASS and 5 GOLD. The total of 100
 * matches the 1 to 100 roll, so every draw yields one of these four.
 */
package com.eltador.bane.generators.items;

import com.eltador.bane.movingObject.ITEM_TYPE;

public class RushItemsGenerator extends ItemGenerator {

	@Override
	protected void initializeItemsAndProbability() {
		itemsToRandomFor.put(ITEM_TYPE.POSITIVE_POINTS, 45);
		itemsToRandomFor.put(ITEM_TYPE.NEGATIVE_POINTS, 45);
		itemsToRandomFor.put(ITEM_TYPE.HOURGLASS, 5);
		itemsToRandomFor.put(ITEM_TYPE.GOLD, 5);
	}
}
