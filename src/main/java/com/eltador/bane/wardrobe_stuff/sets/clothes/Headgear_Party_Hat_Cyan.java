/*
 * Defines the cyan party hat as a headgear item. It supplies one image, the name "Cyan Party Hat"
 * and COLOR.CYAN, and it takes the owning ISet only to pass it on to Cloth.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Headgear_Party_Hat_Cyan extends Cloth {
    public Headgear_Party_Hat_Cyan(ISet parent) {
        super(parent);
    }

    @Override
    public void setAllImages() {
        // This adds just one entry to the inherited list, and that entry is for the NORMAL mood.
        list.add(new ClothesImage(R.drawable.headgear_hat_party_cyan, MOODS.NORMAL, TYPE.HEADGEAR));
    }

    @Override
    public String getName() {
        return "Cyan Party Hat";
    }

    @Override
    public COLOR getColor() {
        return COLOR.CYAN;
    }
}
