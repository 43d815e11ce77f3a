/*
 * Defines the right scar tattoo. It has one TATTOO image for NORMAL, a display name and the TWO
 * color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Right_Scar extends Cloth {
    public Tattoo_Right_Scar(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.tattoo_scar_right, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Right Scar";
    }

    @Override
    public COLOR getColor() {
        // TWO pairs with the right bruise's color, while the left scar and left bruise use ONE.
        return COLOR.TWO;
    }
}
