/*
 * Defines the red allergic-reaction tattoo. It has a single tattoo image, a display name and the
 * RED color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Allergic_Reaction_Red extends Cloth {
    public Tattoo_Allergic_Reaction_Red(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // A single NORMAL entry is the whole image list for this item, tagged TATTOO.
        list.add(new ClothesImage(R.drawable.tattoo_allergic_reaction_red, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Red Allergic Reaction";
    }

    @Override
    public COLOR getColor() {
        return COLOR.RED;
    }
}
