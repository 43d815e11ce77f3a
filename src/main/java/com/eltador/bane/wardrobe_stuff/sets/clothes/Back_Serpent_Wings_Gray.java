/*
 * Gray serpent wings: a back-slot cloth with one image for the normal mood, a display name and the
 * gray colour tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Back_Serpent_Wings_Gray extends Cloth {
    public Back_Serpent_Wings_Gray(ISet set) {
        // The owning set is handed straight to Cloth.
        super(set);
    }

    @Override
    public void setAllImages() {
        // Only the NORMAL mood gets an entry in list, so this item has exactly one picture, placed
        // in the BACK slot.
        list.add(new ClothesImage(R.drawable.back_serpent_wings_gray, MOODS.NORMAL, TYPE.BACK));
    }

    @Override
    public String getName() {
        return "Gray Serpent Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GRAY;
    }
}
