/*
 * Describes the "Cosmos" background, holding a preview, a full image and a star drawable, each
 * under its own mood, and tagged COLOR.CUSTOM.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Background_Cosmos extends Cloth {

    public Background_Cosmos(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.background_game_cosmos_preview, MOODS.NORMAL, TYPE.BACKGROUND));
        list.add(new ClothesImage(R.drawable.background_game_cosmos, MOODS.HAPPY, TYPE.BACKGROUND));
        // BLINK maps to the star drawable; a mood not listed in these three entries, such as SAD,
        // makes getImageIdByEmo return 0.
        list.add(new ClothesImage(R.drawable.star, MOODS.BLINK, TYPE.BACKGROUND));
    }

    @Override
    public String getName() {
        return "Cosmos";
    }

    @Override
    public COLOR getColor() {
        return COLOR.CUSTOM;
    }
}
