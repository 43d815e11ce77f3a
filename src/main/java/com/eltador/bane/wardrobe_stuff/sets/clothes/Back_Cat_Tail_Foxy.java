/*
 * A foxy cat tail worn in the back slot, with one image for the normal mood, a display name and
 * the FOXY colour tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Back_Cat_Tail_Foxy extends Cloth {
    public Back_Cat_Tail_Foxy(ISet set) {
        // The owning set is handed straight to Cloth.
        super(set);
    }

    @Override
    public void setAllImages() {
        // A single NORMAL-mood entry in list; the tail shares the BACK slot with the wings.
        list.add(new ClothesImage(R.drawable.back_cat_tail_foxy, MOODS.NORMAL, TYPE.BACK));
    }

    @Override
    public String getName() {
        return "Foxy Cat Tail";
    }

    @Override
    public COLOR getColor() {
        return COLOR.FOXY;
    }
}
