/*
 * Defines the left scar tattoo. It has one NORMAL image tagged TATTOO, a display name and the ONE
 * color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Left_Scar extends Cloth {
    public Tattoo_Left_Scar(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.tattoo_scar_left, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Left Scar";
    }

    @Override
    public COLOR getColor() {
        // Left items return ONE, while the matching right scar returns TWO.
        return COLOR.ONE;
    }
}
