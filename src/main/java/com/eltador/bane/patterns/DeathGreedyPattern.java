/*
 * Fills one row at the spawn height with death items, putting a big egg at one end and gold at the
 * other, with the side chosen at random. The row is laid out by splitting the screen into slots
 * 1.5 item widths wide, spreading the unused width equally on both sides and centring each item in
 * its slot.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;
import java.util.Random;

public class DeathGreedyPattern extends Pattern {


    private int chance = 1;

    public DeathGreedyPattern(PatternsFactory factory) {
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
        // The inset uses integer division, so an odd difference rounds down.
        float subsArea = (itemWidth - DimensionContainer.getItemsDimension()) / 2;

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
            types[i] = ITEM_TYPE.DEATH;
        }

        for (int i = 0; i < maxInRow; i++) {
            // With screen 1080 and item 100: slot 150, 7 slots, 15 margin, 25 inset, so slot 0 is
            // at x = 40 and slot 6 at 940.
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
