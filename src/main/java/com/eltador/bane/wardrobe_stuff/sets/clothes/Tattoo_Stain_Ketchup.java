/*
 * Defines the ketchup stain tattoo. It has one TATTOO image for the NORMAL mood, a display name
 * and the RED color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Stain_Ketchup extends Cloth {
    public Tattoo_Stain_Ketchup(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.tattoo_stain_ketchup, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Ketchup Stain";
    }

    @Override
    public COLOR getColor() {
        // RED is shared with the imp mouth and the red allergic reaction.
        return COLOR.RED;
    }
}
