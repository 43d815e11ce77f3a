/*
 * Spawns three items side by side at the spawn height, boots, gold, boots, centred on a random x.
 * A FastGoldEasyItemsController is set on the factory for the three items and reset to the default
 * afterwards; each Item reads the position and type loaded into the factory just before it is
 * built.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.items.easy.FastGoldEasyItemsController;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;
import java.util.Random;

public class FastGoldEasyPattern extends Pattern{

    private final int patternChance;

    public FastGoldEasyPattern(PatternsFactory factory, int chance) {
        super(factory);
        this.patternChance = chance;
    }

    @Override
    public ArrayList<Item> getPatternItems() {
        ArrayList<Item> list = new ArrayList<Item>();

        Random r = new Random();

        int itemSize = (int)(DimensionContainer.getItemsDimension() * 1.5);

        // Centre ranges from itemSize to width - 2 × itemSize - 1: width 1080 and item 100 give
        // 150..779, left 0..629, right 300..929. Width must exceed three slots or nextInt throws.
        int eggPostion = r.nextInt(DimensionContainer.getScreenWidth() - itemSize * 3) + itemSize; // leave room for the three items

        factory.setMovingController(new FastGoldEasyItemsController());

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
