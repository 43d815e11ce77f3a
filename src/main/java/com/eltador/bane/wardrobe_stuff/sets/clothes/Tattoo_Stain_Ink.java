/*
 * Defines the ink stain tattoo as a single NORMAL image tagged TATTOO, with its display name and
 * the BLACK color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Stain_Ink extends Cloth {
    public Tattoo_Stain_Ink(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // No other moods are added, so the image list holds one entry.
        list.add(new ClothesImage(R.drawable.tattoo_stain_ink, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Ink Stain";
    }

    @Override
    public COLOR getColor() {
        return COLOR.BLACK;
    }
}
