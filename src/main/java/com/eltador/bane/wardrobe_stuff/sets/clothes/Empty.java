package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

/**
 * No cloth at all: the one piece of every Set_Empty_* set and Set_Ears_Empty. Its NORMAL image is
 * fully transparent, so the layer draws nothing.
 */
public class Empty extends Cloth {

    public Empty(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        // Serves several layers, so the image has no single type.
        list.add(new ClothesImage(R.drawable.empty, MOODS.NORMAL, null));
    }

    @Override
    public String getName() {
        return "Empty";
    }

    @Override
    public COLOR getColor() {
        return COLOR.CUSTOM;
    }
}
