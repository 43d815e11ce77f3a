/*
 * Defines the pig mouth item. setAllImages fills the inherited Cloth list with five mood entries,
 * each tagged MOUTH, and the getters give its name and pink color category. Only two distinct
 * drawables are used.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Mouth_Pig extends Cloth {
    public Mouth_Pig(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // NORMAL, HAPPY, SAD and STUNNED all point at the same default drawable, so mood changes
        // do not alter this mouth.
        list.add(new ClothesImage(R.drawable.mouth_pig_default, MOODS.NORMAL, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_pig_default, MOODS.HAPPY, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_pig_default, MOODS.SAD, TYPE.MOUTH));
        // SMILE is the only mood with its own picture, the wink drawable.
        list.add(new ClothesImage(R.drawable.mouth_pig_wink, MOODS.SMILE, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_pig_default, MOODS.STUNNED, TYPE.MOUTH));
    }

    @Override
    public String getName() {
        return "Pig Mouth";
    }

    @Override
    public COLOR getColor() {
        return COLOR.PINK;
    }
}
