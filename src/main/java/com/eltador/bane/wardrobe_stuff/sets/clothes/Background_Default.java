/*
 * Defines the background named "Default", using the plain cave drawables plus the meteor under
 * SMILE, and tagged COLOR.ONE.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Background_Default extends Cloth {

    public Background_Default(ISet set) {
        super(set);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.background_game_cave_preview, MOODS.NORMAL, TYPE.BACKGROUND));
        list.add(new ClothesImage(R.drawable.background_game_cave, MOODS.HAPPY, TYPE.BACKGROUND));
        list.add(new ClothesImage(R.drawable.meteor, MOODS.SMILE, TYPE.BACKGROUND));
    }

    @Override
    public String getName() {
        // Also the SharedPreferences key; when nothing is stored under it, Cloth starts the item
        // unchosen, since the read defaults to false.
        return "Default";
    }

    @Override
    public COLOR getColor() {
        return COLOR.ONE;
    }
}
