/*
 * Moving-object factory contract that adds a spawn position and an item type.
 */
package com.eltador.bane.factory;

import com.eltador.bane.movingObject.ITEM_TYPE;

public interface IFactory extends MovingObjectsFactory {

    /**
     * Indices into the two-element spawn position array.
     */
    int X = 0;
    int Y = 1;

    int[] getSpawnPosition();

    ITEM_TYPE getItemType();

}
