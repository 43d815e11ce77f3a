/*
 * Defines the cat mouth item for the wardrobe. setAllImages fills the image list inherited from
 * Cloth with one drawable per mood, each tagged MOUTH. getName gives the display name and getColor
 * gives the color category.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Mouth_Cat extends Cloth {
    public Mouth_Cat(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.mouth_cat_normal, MOODS.NORMAL, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_cat_happy, MOODS.HAPPY, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_cat_sad, MOODS.SAD, TYPE.MOUTH));
        // The SMILE mood is drawn with the wink picture, not a separate smile image.
        list.add(new ClothesImage(R.drawable.mouth_cat_wink, MOODS.SMILE, TYPE.MOUTH));
        // STUNNED has no drawable of its own and reuses the sad picture, so those two moods look
        // the same.
        list.add(new ClothesImage(R.drawable.mouth_cat_sad, MOODS.STUNNED, TYPE.MOUTH));
    }

    @Override
    public String getName() {
        return "Cat Mouth";
    }

    @Override
    public COLOR getColor() {
        return COLOR.BLACK;
    }
}
