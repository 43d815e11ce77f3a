/*
 * Builds a vertical column of four boots items above the spawn line, each given a new
 * ArmageddonHardItemsController. The shared factory is loaded with position, type and controller
 * before each Item is constructed from it, and its controller is reset to default once the loop
 * ends.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.items.hard.ArmageddonHardItemsController;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;

public class ArmageddonHardPattern extends Pattern{

    private static final int COUNT_OF_ITEMS_IN_PATTERN = 4;
    /**
     * Evaluated once at class initialization, using the screen height at that time.
     */
    private static final int DISTANCE_BETWEEN_ITEMS = (int)(DimensionContainer.getScreenHeight() * 0.45F);
    private final int patternChance;

    public ArmageddonHardPattern(PatternsFactory factory, int chance) {
        super(factory);
        this.patternChance = chance;
    }

    @Override
    public ArrayList<Item> getPatternItems() {
        ArrayList<Item> list = new ArrayList<Item>();

        for(int i = 0; i < COUNT_OF_ITEMS_IN_PATTERN; i++){
            int x = factory.getItemsFactory().getSpawnPosition()[X];
            // Each item sits one gap higher than the last: i = 0 gives -gap and i = 3 gives -4 ×
            // gap.
            int y = -DISTANCE_BETWEEN_ITEMS * (i + 1);
            factory.initItemPatternInfo(x, y, ITEM_TYPE.BOOTS);
            factory.setMovingController(new ArmageddonHardItemsController());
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
