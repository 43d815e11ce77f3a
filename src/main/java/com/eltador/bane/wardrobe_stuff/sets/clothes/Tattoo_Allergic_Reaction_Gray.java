/*
 * Defines a gray allergic-reaction tattoo with a single image, a display name and the GRAY color
 * category. Its drawable resource is separate from the pink variant's.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Allergic_Reaction_Gray extends Cloth {
    public Tattoo_Allergic_Reaction_Gray(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // Only the NORMAL mood gets an entry here, unlike the mouth items, which register five
        // moods.
        list.add(new ClothesImage(R.drawable.tattoo_allergic_reaction_gray, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Gray Allergic Reaction";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GRAY;
    }
}
