/*
 * Provides a white wing item with a single NORMAL image under TYPE.BACK, found by mood through the
 * inherited getImageIdByEmo.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Back_Sparrow_Wings_White extends Cloth {

    public Back_Sparrow_Wings_White(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.back_sparrow_wings_white, MOODS.NORMAL, TYPE.BACK));
    }

    @Override
    public String getName() {
        // Must differ from other cloth names such as "White Swan Wings", because items with equal
        // names would read and write one shared saved flag.
        return "White Sparrow Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.WHITE;
    }
}
