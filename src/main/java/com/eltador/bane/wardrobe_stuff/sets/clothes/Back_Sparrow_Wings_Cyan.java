/*
 * Cyan sparrow wings for the back slot, with one normal-mood image, a display name and the cyan
 * colour tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Back_Sparrow_Wings_Cyan extends Cloth {
    public Back_Sparrow_Wings_Cyan(ISet set) {
        // The owning set is handed straight to Cloth.
        super(set);
    }

    @Override
    public void setAllImages() {
        // Only the NORMAL mood gets an entry in list, so this item has exactly one picture, placed
        // in the BACK slot.
        list.add(new ClothesImage(R.drawable.back_sparrow_wings_cyan, MOODS.NORMAL, TYPE.BACK));
    }

    @Override
    public String getName() {
        return "Cyan Sparrow Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.CYAN;
    }
}
