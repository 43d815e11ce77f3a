/*
 * A Cloth for red avantgarde glasses that supplies a single EYEACC image for the NORMAL mood, a
 * display name and the RED color tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Eyeacc_Avantgarde_Glasses_Red extends Cloth {
    public Eyeacc_Avantgarde_Glasses_Red(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        // The NORMAL image is the only one appended to the inherited list; the other moods get no
        // glasses drawable of their own.
        list.add(new ClothesImage(R.drawable.eyeacc_avantgarde_glasses_red, MOODS.NORMAL, TYPE.EYEACC));
    }

    @Override
    public String getName() {
        return "Red Avantgarde Glasses";
    }

    @Override
    public COLOR getColor() {
        return COLOR.RED;
    }
}
