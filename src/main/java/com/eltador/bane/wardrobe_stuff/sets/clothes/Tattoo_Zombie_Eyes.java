/*
 * Defines the zombie eyes tattoo. It has a single NORMAL image tagged TATTOO, a display name and
 * the PURPLE color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Tattoo_Zombie_Eyes extends Cloth {
    public Tattoo_Zombie_Eyes(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // The resource is referenced exactly as R.drawable.tatto_zombie_eyes, and renaming the
        // drawable requires updating this line.
        list.add(new ClothesImage(R.drawable.tatto_zombie_eyes, MOODS.NORMAL, TYPE.TATTOO));
    }

    @Override
    public String getName() {
        return "Zombie Eyes";
    }

    @Override
    public COLOR getColor() {
        return COLOR.PURPLE;
    }
}
