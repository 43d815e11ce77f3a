/*
 * Green sparrow wings worn at the ears: one image for the normal mood in the EARS slot, a display
 * name and the green colour tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Ears_Sparrow_Wings_Green extends Cloth {
    public Ears_Sparrow_Wings_Green(ISet set) {
        // The owning set is handed straight to Cloth.
        super(set);
    }

    @Override
    public void setAllImages() {
        // A single NORMAL-mood entry; TYPE.EARS puts it in the ear slot rather than the back,
        // unlike the back sparrow wings.
        list.add(new ClothesImage(R.drawable.ears_wings_sparrow_green, MOODS.NORMAL, TYPE.EARS));
    }

    @Override
    public String getName() {
        return "Green Sparrow Ear Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GREEN;
    }
}
