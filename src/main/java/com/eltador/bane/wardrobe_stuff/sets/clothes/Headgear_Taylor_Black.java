/*
 * Defines the black Taylor hair as a wardrobe headgear. It supplies one picture, the name "Black
 * Taylor" and the COLOR.BLACK tag, and forwards the owning ISet to Cloth.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Headgear_Taylor_Black extends Cloth {
    public Headgear_Taylor_Black(ISet parent) {
        super(parent);
    }

    @Override
    public void setAllImages() {
        // This adds one image to the inherited list, and that image covers the NORMAL mood only.
        list.add(new ClothesImage(R.drawable.headgear_hair_taylor_black, MOODS.NORMAL, TYPE.HEADGEAR));
    }

    @Override
    public String getName() {
        return "Black Taylor";
    }

    @Override
    public COLOR getColor() {
        return COLOR.BLACK;
    }
}
