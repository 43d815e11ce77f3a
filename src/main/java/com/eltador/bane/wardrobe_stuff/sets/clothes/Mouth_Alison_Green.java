/*
 * Defines green lips as a Cloth entry. It registers five MOUTH drawables keyed by NORMAL, HAPPY,
 * SAD, SMILE and STUNNED, and reports a display name and the GREEN color tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Mouth_Alison_Green extends Cloth {

    public Mouth_Alison_Green(ISet parent) {
        super(parent);
    }

    @Override
    public void setAllImages() {

        list.add(new ClothesImage(R.drawable.mouth_alison_lips_green_default, MOODS.NORMAL, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_alison_lips_green_happy, MOODS.HAPPY, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_alison_lips_green_sad, MOODS.SAD, TYPE.MOUTH));
        // The SMILE mood uses the wink drawable.
        list.add(new ClothesImage(R.drawable.mouth_alison_lips_green_wink, MOODS.SMILE, TYPE.MOUTH));
        // STUNNED reuses the sad drawable, so a stunned mood displays the same lips as SAD.
        list.add(new ClothesImage(R.drawable.mouth_alison_lips_green_sad, MOODS.STUNNED, TYPE.MOUTH));
    }

    @Override
    public String getName() {
        return "Green Alison's Lips";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GREEN;
    }
}
