/*
 * Spawns three items in a row at the spawn height, with boots on both sides of a gold item centred
 * on a random x. A FastGoldHardItemsController is set on the shared factory before the three items
 * are built and reset to default after; each Item takes the position and type loaded just before
 * its construction.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.items.hard.FastGoldHardItemsController;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;
import java.util.Random;

public class FastGoldHardPattern extends Pattern{

    private final int patternChance;

    public FastGoldHardPattern(PatternsFactory factory, int chance) {
        super(factory);
        this.patternChance = chance;
    }

    @Override
    public ArrayList<Item> getPatternItems() {
        ArrayList<Item> list = new ArrayList<Item>();

        Random r = new Random();

        int itemSize = (int)(DimensionContainer.getItemsDimension() * 1.5);

        // Centre lies in itemSize .. width - 2 × itemSize - 1, for example 150..779 for width 1080
        // and item 100, which keeps the left item at x ≥ 0. nextInt throws unless width exceeds
        // three slots.
        int eggPostion = r.nextInt(DimensionContainer.getScreenWidth() - itemSize * 3) + itemSize; // leave room for the three items

        factory.setMovingController(new FastGoldHardItemsController());

        // left
        factory.initItemPatternInfo(eggPostion - itemSize,
                factory.getItemsFactory().getSpawnPosition()[Y], ITEM_TYPE.BOOTS);
        list.add(new Item(factory));

        // center
        factory.initItemPatternInfo(eggPostion,
                factory.getItemsFactory().getSpawnPosition()[Y], ITEM_TYPE.GOLD);
        list.add(new Item(factory));

        // right
        factory.initItemPatternInfo(eggPostion + itemSize,
                factory.getItemsFactory().getSpawnPosition()[Y], ITEM_TYPE.BOOTS);
        list.add(new Item(factory));

        factory.setMovingControllerToDefault();

        return list;
    }

    @Override
    public int getPatternChance() {
        return this.patternChance;
    }

}
