/*
 * Defines the left bruise tattoo. It has one TATTOO image for the NORMAL mood, a display name and
 * the ONE color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Left_Bruise extends Cloth {
    public Tattoo_Left_Bruise(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.tattoo_bruise_left, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Left Bruise";
    }

    @Override
    public COLOR getColor() {
        // The right bruise returns TWO rather than ONE, so the two sides differ in color category.
        return COLOR.ONE;
    }
}
