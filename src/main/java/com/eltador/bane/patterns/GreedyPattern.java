/*
 * Fills one row at the spawn height with boots, with a big egg at one end and gold at the other,
 * the side picked by a coin flip. Slots are 1.5 item widths wide, the spare screen width is split
 * into equal side margins and each item is centred in its slot.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;
import java.util.Random;

public class GreedyPattern extends Pattern {

    private final int patternChance;

    public GreedyPattern(PatternsFactory factory, int chance) {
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

        // 0 puts the egg on the left and 1 on the right. With a single slot both writes land on
        // index 0 and the second write wins.
        int eggPosition = r.nextInt(2);
        ITEM_TYPE[] types = new ITEM_TYPE[maxInRow];
        if(eggPosition == 0){
            types[0] = ITEM_TYPE.BIG_EGG;
            types[types.length - 1] = ITEM_TYPE.GOLD;
        }else{
            types[0] = ITEM_TYPE.GOLD;
            types[types.length - 1] = ITEM_TYPE.BIG_EGG;
        }

        for (int i = 1; i < types.length - 1; i++) {
            types[i] = ITEM_TYPE.BOOTS;
        }

        for (int i = 0; i < maxInRow; i++) {
            // Screen 1080 and item 100 give slot 150, 7 slots, margin 15 and inset 25, so x = 40,
            // 190, ..., 940.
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
        return patternChance;
    }
}
