/*
 * Provides foxy cat ears with one TYPE.EARS image and the COLOR.FOXY tag, read through the
 * inherited Cloth methods.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Ears_Cat_Foxy extends Cloth {

    public Ears_Cat_Foxy(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        // Runs during the Cloth constructor, after list exists but before this subclass's
        // constructor body.
        list.add(new ClothesImage(R.drawable.ears_cat_foxy, MOODS.NORMAL, TYPE.EARS));
    }

    @Override
    public String getName() {
        return "Foxy Cat Ears";
    }

    @Override
    public COLOR getColor() {
        return COLOR.FOXY;
    }
}
