/*
 * Item factory that pairs a PositionGenerator with an InsaneItemGenerator. Each spawn gets a fresh
 * random horizontal position on the fixed vertical row set up by ItemsFactory.
 */
package com.eltador.bane.factory;

import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.generators.PositionGenerator;
import com.eltador.bane.generators.items.InsaneItemGenerator;
import com.eltador.bane.util.position.PositionCaster;

public class InsaneItemFactory extends ItemsFactory {

    public InsaneItemFactory(ItemsController itemsController) {
        super(itemsController);
        positionGenerator = new PositionGenerator();
        itemsGenerator = new InsaneItemGenerator();
    }

    public int getRandomXPosition() {
        return PositionCaster.castHorizontalPositionToInt(positionGenerator.getRandomPostion());
    }

    @Override
    public int[] getSpawnPosition() {
        spawnPosition[X] = getRandomXPosition();
        // Returned as a copy because the shared array is overwritten on the next call.
        return spawnPosition.clone();
    }
}
