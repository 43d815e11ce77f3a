/*
 * Skin-toned head item built on the drawable head_skin_bisque, which it pairs with the name
 * "Bisque Head" and the COLOR.SKIN_BISQUE tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Head_Skin_Bisque extends Cloth {
    public Head_Skin_Bisque (ISet _realset) {
        super(_realset);
    }

    /**
     * Adds exactly one image to the inherited list, and only for MOODS.NORMAL, with TYPE.HEAD
     * marking which slot it fills.
     */
    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.head_skin_bisque, MOODS.NORMAL, TYPE.HEAD));
    }

    @Override
    public String getName() {
        return "Bisque Head";
    }

    @Override
    public COLOR getColor() {
        return COLOR.SKIN_BISQUE;
    }
}
