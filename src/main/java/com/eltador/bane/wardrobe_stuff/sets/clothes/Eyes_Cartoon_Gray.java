/*
 * A Cloth for gray cartoon eyes that registers one EYES image per mood, five in total, with a
 * display name and the GRAY color tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Eyes_Cartoon_Gray extends Cloth {
    public Eyes_Cartoon_Gray (ISet _realset) {
        super(_realset);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.eyes_cartoon_gray_normal, MOODS.NORMAL, TYPE.EYES));
        list.add(new ClothesImage(R.drawable.eyes_cartoon_gray_happy, MOODS.HAPPY, TYPE.EYES));
        list.add(new ClothesImage(R.drawable.eyes_cartoon_gray_sad, MOODS.SAD, TYPE.EYES));
        // The wink is shared by all six Cartoon colours and eyes_stunned by the Alison, Cat and
        // Imp eyes too, so only the first three images here are gray-specific.
        list.add(new ClothesImage(R.drawable.eyes_cartoon_wink, MOODS.BLINK, TYPE.EYES));
        list.add(new ClothesImage(R.drawable.eyes_stunned, MOODS.STUNNED, TYPE.EYES));
    }

    @Override
    public String getName() {
        return "Gray Cartoon Eyes";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GRAY;
    }
}
