/*
 * Defines the Cosmos item pack as a Cloth entry. It holds seven ITEMS drawables, all filed under
 * the NORMAL mood, plus a display name and the CUSTOM color tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Items_Cosmos extends Cloth {


    public Items_Cosmos(ISet parent) {
        super(parent);
    }

    @Override
    public void setAllImages() {
        // The two cosmos images and the cosmos stun image come first. Money, life increase, a
        // skull and the hourglass follow in the same order as in every other item pack, so the
        // entries differ only by drawable and position.
        list.add(new ClothesImage(R.drawable.item_cosmos_one, MOODS.NORMAL, TYPE.ITEMS));
        list.add(new ClothesImage(R.drawable.item_cosmos_two, MOODS.NORMAL, TYPE.ITEMS));
        list.add(new ClothesImage(R.drawable.item_cosmos_stun, MOODS.NORMAL, TYPE.ITEMS));
        list.add(new ClothesImage(R.drawable.item_money, MOODS.NORMAL, TYPE.ITEMS));
        list.add(new ClothesImage(R.drawable.item_life_increase, MOODS.NORMAL, TYPE.ITEMS));
        // Uses the plain skull drawable, shared with the School pack, not skull1 or skull2.
        list.add(new ClothesImage(R.drawable.skull, MOODS.NORMAL, TYPE.ITEMS));
        list.add(new ClothesImage(R.drawable.item_hourglass, MOODS.NORMAL, TYPE.ITEMS));
    }

    @Override
    public String getName() {
        return "Cosmos";
    }

    @Override
    public COLOR getColor() {
        return COLOR.CUSTOM;
    }
}
