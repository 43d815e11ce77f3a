/*
 * Defines the right bruise tattoo. It has a single NORMAL image, a display name and the TWO color
 * category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Right_Bruise extends Cloth {
    public Tattoo_Right_Bruise(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // This resource name puts tattoo last, unlike the other tattoo drawables, which put it
        // first.
        list.add(new ClothesImage(R.drawable.right_bruise_tattoo, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Right Bruise";
    }

    @Override
    public COLOR getColor() {
        return COLOR.TWO;
    }
}
