/*
 * Head item built on the drawable head_zombie and named "Zombie Head"; it has no color constant of
 * its own and reports the shared COLOR.GREEN.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Head_Zombie extends Cloth {
    public Head_Zombie (ISet _realset) {
        super(_realset);
    }

    /**
     * Adds exactly one image to the inherited list, and only for MOODS.NORMAL, with TYPE.HEAD
     * marking which slot it fills.
     */
    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.head_zombie, MOODS.NORMAL, TYPE.HEAD));
    }

    @Override
    public String getName() {
        return "Zombie Head";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GREEN;
    }
}
