/*
 * Picks an item type by weighted chance. Subclasses fill itemsToRandomFor with weights from the
 * constructor, and getRandomItemType rolls 1 to 100 and walks the cumulative weights until the
 * roll is covered.
 */
package com.eltador.bane.generators.items;

import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.util.XSRandom;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ItemGenerator implements IItemGenerator {

	private Random random;
	protected int randomNumber;
	/**
	 * Created by the field initializer, so it already exists when the constructor calls the
	 * subclass hook.
	 */
	protected HashMap<ITEM_TYPE, Integer> itemsToRandomFor = new HashMap<ITEM_TYPE, Integer>();

	public ItemGenerator() {
		random = new XSRandom(new Random().nextLong());
		// Runs inside the superclass constructor, so subclass weights are in place before the
		// first draw.
		initializeItemsAndProbability();
	}

	protected abstract void initializeItemsAndProbability();

	protected void getRandomNumber() {
		// nextInt(100) gives 0 to 99, so the +1 shifts randomNumber into 1 to 100.
		randomNumber = random.nextInt(100) + 1;
	}

	@Override
	public ITEM_TYPE getRandomItemType() {
		getRandomNumber();
		int probabilitySum = 0;
		// HashMap iteration order decides which type owns which slice of 1 to 100, not the order
		// of the put calls. For example, if GOLD (5) comes before INSANE_DEATH (95), a roll of 3
		// gives GOLD and a roll of 60 gives INSANE_DEATH.
		for (Map.Entry<ITEM_TYPE, Integer> item : itemsToRandomFor.entrySet()) {
			probabilitySum += item.getValue();
			if (randomNumber <= probabilitySum) {
				return item.getKey();
			}
		}
		// Reached when the weights sum to less than the roll, including when the map is empty.
		return null;
	}
}
