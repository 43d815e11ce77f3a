/*
 * Supplies a yellow wing item whose single image, name and color are fixed constants consumed by
 * the shared Cloth methods.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Back_Sparrow_Wings_Yellow extends Cloth {

    public Back_Sparrow_Wings_Yellow(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        // With one NORMAL entry, any other mood lookup finds no match and yields 0.
        list.add(new ClothesImage(R.drawable.back_sparrow_wings_yellow, MOODS.NORMAL, TYPE.BACK));
    }

    @Override
    public String getName() {
        return "Yellow Sparrow Wings";
    }

    @Override
    public COLOR getColor() {
        return COLOR.YELLOW;
    }
}
