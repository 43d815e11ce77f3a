/*
 * Defines the imp mouth item. setAllImages registers one drawable per mood in the list inherited
 * from Cloth, each tagged MOUTH. The name and the red color category come from the two getters.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Mouth_Imp extends Cloth{
    public Mouth_Imp(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        // NORMAL uses the drawable named default, while the other moods use named expressions.
        list.add(new ClothesImage(R.drawable.mouth_imp_default, MOODS.NORMAL, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_imp_happy, MOODS.HAPPY, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_imp_sad, MOODS.SAD, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_imp_wink, MOODS.SMILE, TYPE.MOUTH));
        // STUNNED reuses the sad drawable, and SMILE above shows the wink picture.
        list.add(new ClothesImage(R.drawable.mouth_imp_sad, MOODS.STUNNED, TYPE.MOUTH));
    }

    @Override
    public String getName() {
        return "Imp Mouth";
    }

    @Override
    public COLOR getColor() {
        return COLOR.RED;
    }
}
