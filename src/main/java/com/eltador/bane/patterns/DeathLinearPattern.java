/*
 * Builds one row at the spawn height of death items with a single egg slot, whose position is
 * random but moves at most two slots from the previous row's egg. That limit relies on the static
 * PREV_EGG_POSTITION, which is shared by every instance and kept between calls; items are centred
 * in slots 1.5 item widths wide with equal side margins.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;
import java.util.Random;

public class DeathLinearPattern extends Pattern {

    public static int PREV_EGG_POSTITION = 0;

    private int chance = 1;

    public DeathLinearPattern(PatternsFactory factory) {
        super(factory);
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

        int eggPosition = r.nextInt(maxInRow);


        // A roll three or more slots away is pulled back to two: previous 1 and roll 5 give 3,
        // previous 5 and roll 0 give 3, so the result stays inside the row.
        if(eggPosition >= PREV_EGG_POSTITION + 3){
            eggPosition = PREV_EGG_POSTITION + 2;
        }else if(eggPosition <= PREV_EGG_POSTITION - 3){
            eggPosition = PREV_EGG_POSTITION - 2;
        }

        PREV_EGG_POSTITION = eggPosition;

        ITEM_TYPE[] types = new ITEM_TYPE[maxInRow];
        for (int i = 0; i < types.length; i++) {
            if (i == eggPosition) {
                // The egg slot holds a big egg or a normal egg with equal odds.
                types[i] = r.nextBoolean()?ITEM_TYPE.BIG_EGG:ITEM_TYPE.EGG;
            } else {
                types[i] = ITEM_TYPE.DEATH;
            }
        }

        for (int i = 0; i < maxInRow; i++) {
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
        return chance;
    }
}
