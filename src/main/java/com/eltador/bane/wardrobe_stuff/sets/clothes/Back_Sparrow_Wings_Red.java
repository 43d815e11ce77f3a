/*
 * Registers one TYPE.BACK image for a red wing item, whose name and color tag are constants used
 * by the inherited Cloth code.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Back_Sparrow_Wings_Red extends Cloth {

    public Back_Sparrow_Wings_Red(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        // Runs from the Cloth constructor, before this class's own constructor body, so it may
        // only use list, which Cloth creates first.
        list.add(new ClothesImage(R.drawable.back_sparrow_wings_red, MOODS.NORMAL, TYPE.BACK));
    }

    @Override
    public String getName() {
        return "Red Sparrow Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.RED;
    }
}
