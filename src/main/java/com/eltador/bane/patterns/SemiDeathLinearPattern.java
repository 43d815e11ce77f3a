/*
 * Builds one row at the spawn height of death items holding a big egg in a random slot and a life
 * item two slots away from it. Items are centred in slots 1.5 item widths wide with equal side
 * margins. randomTypeRow relies on getPatternItems having created the Random field first.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;
import java.util.Random;

public class SemiDeathLinearPattern extends Pattern {

    private Random r;
    private int chance = 1;

    public SemiDeathLinearPattern(PatternsFactory factory) {
        super(factory);
    }

    @Override
    public ArrayList<Item> getPatternItems() {
        ArrayList<Item> list = new ArrayList<Item>();
        r = new Random();

        float itemSizeMultiplay = 1.5F;

        int itemWidth = (int) (DimensionContainer.getItemsDimension() * itemSizeMultiplay);
        int screenWidth = DimensionContainer.getScreenWidth();
        int maxInRow = screenWidth / itemWidth;

        float dividedEmptySpacesWidth = (float)(screenWidth - itemWidth * maxInRow) / 2;
        float subsArea = (itemWidth - DimensionContainer.getItemsDimension()) / 2;

        ITEM_TYPE[] types = randomTypeRow(maxInRow);

        for (int i = 0; i < maxInRow; i++) {
            int x = (int)(i * itemWidth + dividedEmptySpacesWidth + subsArea);
            int y = factory.getItemsFactory().getSpawnPosition()[Y];
            factory.initItemPatternInfo(x, y, types[i]);
            Item item = new Item(factory);
            list.add(item);
        }


        return list;
    }

    private ITEM_TYPE[] randomTypeRow(int maxInRow) {
        int eggPosition = r.nextInt(maxInRow);

        ITEM_TYPE[] types = new ITEM_TYPE[maxInRow];
        for (int i = 0; i < types.length; i++) {
            types[i] = ITEM_TYPE.DEATH;
        }

        types[eggPosition] = ITEM_TYPE.BIG_EGG;
        // An index past the end throws ArrayIndexOutOfBoundsException, and the catch places life
        // two slots left instead: with 7 slots, egg 5 puts life at 3 and egg 4 puts it at 6. With
        // fewer than three slots both indexes can fall outside, and the catch block throws.
        try {
            types[eggPosition + 2] = ITEM_TYPE.LIFE;
        }catch(Exception e){
            types[eggPosition - 2] = ITEM_TYPE.LIFE;
        }

        return types;
    }

    @Override
    public int getPatternChance() {
        return chance;
    }
}
