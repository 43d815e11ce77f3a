/*
 * Contract for drawing one item type at random on each call.
 */
package com.eltador.bane.generators.items;

import com.eltador.bane.movingObject.ITEM_TYPE;

public interface IItemGenerator {
	public ITEM_TYPE getRandomItemType();
}
