/*
 * Describes a white wing item filed under TYPE.EARS, not TYPE.BACK like the other wing items, with
 * one NORMAL image.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Ears_Diabolic_Wings_White extends Cloth {

    public Ears_Diabolic_Wings_White(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.ears_wings_diabolic_white, MOODS.NORMAL, TYPE.EARS));
    }

    @Override
    public String getName() {
        // Distinct from "White Swan Wings" and "White Sparrow Wings", so each keeps its own saved
        // flag.
        return "White Diabolic Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.WHITE;
    }
}
