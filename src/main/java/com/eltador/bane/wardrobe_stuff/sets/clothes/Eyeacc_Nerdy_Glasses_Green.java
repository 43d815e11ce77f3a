/*
 * A Cloth for green nerdy glasses that gives one EYEACC image for the NORMAL mood, a display name
 * and the GREEN color tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Eyeacc_Nerdy_Glasses_Green extends Cloth {
    public Eyeacc_Nerdy_Glasses_Green(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        // A single NORMAL entry is added to the list inherited from Cloth, and no other mood gets
        // an image of its own.
        list.add(new ClothesImage(R.drawable.eyeacc_nerdy_glasses_green, MOODS.NORMAL, TYPE.EYEACC));
    }

    @Override
    public String getName() {
        return "Green Nerdy Glasses";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GREEN;
    }
}
