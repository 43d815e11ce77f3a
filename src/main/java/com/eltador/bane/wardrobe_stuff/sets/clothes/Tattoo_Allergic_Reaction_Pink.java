/*
 * Defines the pink allergic-reaction tattoo as one image, a name and the PINK color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Allergic_Reaction_Pink extends Cloth {
    public Tattoo_Allergic_Reaction_Pink(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // Its drawable has no color suffix, unlike the gray and red variants. Only NORMAL is
        // registered.
        list.add(new ClothesImage(R.drawable.tattoo_allergic_reaction, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Pink Allergic Reaction";
    }

    @Override
    public COLOR getColor() {
        return COLOR.PINK;
    }
}
