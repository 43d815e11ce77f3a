/*
 * Defines a gray headgear entry whose owning set goes straight to the Cloth base constructor, and
 * which reports its own display name and color tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Headgear_Theo_Gray extends Cloth {

    public Headgear_Theo_Gray(ISet parent) {
        super(parent);
    }

    @Override
    public void setAllImages() {
        // The single image is filed under NORMAL and HEADGEAR, so no other mood gets its own
        // drawable in this entry.
        list.add(new ClothesImage(R.drawable.headgear_hair_theo_gray, MOODS.NORMAL, TYPE.HEADGEAR));
    }

    @Override
    public String getName() {
        return "Gray Theo";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GRAY;
    }
}
