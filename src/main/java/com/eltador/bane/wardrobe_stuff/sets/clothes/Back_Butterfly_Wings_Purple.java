/*
 * Purple butterfly wings: a cloth for the back slot with a single normal-mood image, a display
 * name and the purple colour tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Back_Butterfly_Wings_Purple extends Cloth {
    public Back_Butterfly_Wings_Purple(ISet set) {
        // The owning set is handed straight to Cloth.
        super(set);
    }

    @Override
    public void setAllImages() {
        // Only the NORMAL mood gets an entry in list, so this item has exactly one picture, placed
        // in the BACK slot.
        list.add(new ClothesImage(R.drawable.back_butterfly_wings_purple, MOODS.NORMAL, TYPE.BACK));
    }

    @Override
    public String getName() {
        return "Purple Butterfly Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.PURPLE;
    }
}
