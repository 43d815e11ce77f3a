/*
 * Builds one row at the spawn height of boots with a single big egg in a uniformly random slot.
 * The screen is split into slots 1.5 item widths wide, leftover width becomes equal margins on
 * both sides, and each item is centred in its slot before being built from the shared factory.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;
import java.util.Random;

public class LinearPattern extends Pattern {

    private final int patternChance;

    public LinearPattern(PatternsFactory factory, int chance) {
        super(factory);
        this.patternChance = chance;
    }

    @Override
    public ArrayList<Item> getPatternItems() {
        ArrayList<Item> list = new ArrayList<Item>();
        Random r = new Random();

        float itemSizeMultiplay = 1.5F;

        int itemWidth = (int) (DimensionContainer.getItemsDimension() * itemSizeMultiplay);
        int screenWidth = DimensionContainer.getScreenWidth();
        int maxInRow = screenWidth / itemWidth;

        float dividedEmptySpacesWidth = (float)(screenWidth - itemWidth * maxInRow) / 2;
        float subsArea = (itemWidth - DimensionContainer.getItemsDimension()) / 2;

        // Needs at least one slot, because nextInt throws when the screen is narrower than one
        // slot width.
        int eggPosition = r.nextInt(maxInRow);

        ITEM_TYPE[] types = new ITEM_TYPE[maxInRow];
        for (int i = 0; i < types.length; i++) {
            if (i == eggPosition) {
                types[i] = ITEM_TYPE.BIG_EGG;
            } else {
                types[i] = ITEM_TYPE.BOOTS;
            }
        }

        for (int i = 0; i < maxInRow; i++) {
            // x = slot start + margin + inset; screen 1080 and item 100 give 40 for slot 0 and 340
            // for slot 2.
            int x = (int)(i * itemWidth + dividedEmptySpacesWidth + subsArea);
            int y = factory.getItemsFactory().getSpawnPosition()[Y];
            factory.initItemPatternInfo(x, y, types[i]);
            Item item = new Item(factory);
            list.add(item);
        }


        return list;
    }

    @Override
    public int getPatternChance() {
        return this.patternChance;
    }
}
