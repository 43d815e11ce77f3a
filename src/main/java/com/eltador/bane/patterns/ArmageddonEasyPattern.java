/*
 * Builds a vertical column of four boots items above the spawn line, each given a new
 * ArmageddonEasyItemsController. Each item is made by loading position, type and controller into
 * the shared factory and then constructing an Item from it, so those calls must stay in that
 * order.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.items.easy.ArmageddonEasyItemsController;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;

public class ArmageddonEasyPattern extends Pattern{

    private static final int COUNT_OF_ITEMS_IN_PATTERN = 4;
    /**
     * Static, so it is computed once when the class initializes, from the screen height at that
     * moment.
     */
    private static final int DISTANCE_BETWEEN_ITEMS = (int)(DimensionContainer.getScreenHeight() * 0.45F);
    private final int patternChance;

    public ArmageddonEasyPattern(PatternsFactory factory, int chance) {
        super(factory);
        this.patternChance = chance;
    }

    @Override
    public ArrayList<Item> getPatternItems() {
        ArrayList<Item> list = new ArrayList<Item>();

        for(int i = 0; i < COUNT_OF_ITEMS_IN_PATTERN; i++){
            int x = factory.getItemsFactory().getSpawnPosition()[X];
            // With a screen height of 1000 the gap is 450, so y runs -450, -900, -1350, -1800.
            int y = -DISTANCE_BETWEEN_ITEMS * (i + 1);
            factory.initItemPatternInfo(x, y, ITEM_TYPE.BOOTS);
            factory.setMovingController(new ArmageddonEasyItemsController());
            Item item = new Item(factory);
            list.add(item);
        }

        factory.setMovingControllerToDefault();

        return list;
    }

    @Override
    public int getPatternChance() {
        return this.patternChance;
    }
}
