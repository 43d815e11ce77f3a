/*
 * Defines the cat freckles tattoo as one TATTOO image, a display name and the BLACK color
 * category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Cat_Freckles extends Cloth{
    public Tattoo_Cat_Freckles(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // Only the NORMAL mood is registered, so this item holds one image instead of a per-mood
        // set.
        list.add(new ClothesImage(R.drawable.tattoo_cat_freckles, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Cat Freckles";
    }

    @Override
    public COLOR getColor() {
        return COLOR.BLACK;
    }
}
