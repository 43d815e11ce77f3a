/*
 * Supplies a blue wing item registered under TYPE.EARS with a single NORMAL image and a blue color
 * tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Ears_Sparrow_Wings_Blue extends Cloth {

    public Ears_Sparrow_Wings_Blue(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.ears_wings_sparrow_blue, MOODS.NORMAL, TYPE.EARS));
    }

    @Override
    public String getName() {
        // The same display text as the other sparrow wing items' pattern; as the preferences key
        // it must not match another cloth's name.
        return "Blue Sparrow Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.BLUE;
    }
}
