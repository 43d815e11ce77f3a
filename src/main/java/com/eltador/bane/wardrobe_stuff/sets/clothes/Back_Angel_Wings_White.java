/*
 * White angel wings: a back-slot cloth with one image for the normal mood, a display name and the
 * white colour tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Back_Angel_Wings_White extends Cloth {
    public Back_Angel_Wings_White(ISet set) {
        // The owning set is handed straight to Cloth.
        super(set);
    }

    @Override
    public void setAllImages() {
        // Only the NORMAL mood gets an entry in list, so this item has exactly one picture, placed
        // in the BACK slot.
        list.add(new ClothesImage(R.drawable.back_angel_wings_white, MOODS.NORMAL, TYPE.BACK));
    }

    @Override
    public String getName() {
        return "White Angel Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.WHITE;
    }
}
