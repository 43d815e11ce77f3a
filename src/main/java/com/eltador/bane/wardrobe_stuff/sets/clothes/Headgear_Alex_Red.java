/*
 * Headgear item whose single drawable, headgear_hair_alex_red, is tagged TYPE.HEADGEAR rather than
 * HEAD; it reports the name "Red Alex" and COLOR.RED.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Headgear_Alex_Red extends Cloth {
    public Headgear_Alex_Red(ISet parent) {
        super(parent);
    }

    /**
     * Registers one NORMAL-mood image only, so the same hair drawable is used whatever the mood.
     */
    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.headgear_hair_alex_red, MOODS.NORMAL, TYPE.HEADGEAR));
    }

    @Override
    public String getName() {
        return "Red Alex";
    }

    @Override
    public COLOR getColor() {
        return COLOR.RED;
    }
}
