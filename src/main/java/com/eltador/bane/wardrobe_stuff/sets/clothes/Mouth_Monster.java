/*
 * Defines the monster mouth item. setAllImages adds five mood-to-drawable entries, each tagged
 * MOUTH, to the list inherited from Cloth. getName and getColor report the display name and the
 * CUSTOM color category, which sets this item apart from the mouths with fixed colors.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Mouth_Monster extends Cloth{
    public Mouth_Monster(ISet iSet) {
        super(iSet);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.mouth_monster_normal, MOODS.NORMAL, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_monster_happy, MOODS.HAPPY, TYPE.MOUTH));
        list.add(new ClothesImage(R.drawable.mouth_monster_sad, MOODS.SAD, TYPE.MOUTH));
        // SMILE maps to the wink drawable.
        list.add(new ClothesImage(R.drawable.mouth_monster_wink, MOODS.SMILE, TYPE.MOUTH));
        // STUNNED reuses the sad drawable, so the sad and stunned moods render identically.
        list.add(new ClothesImage(R.drawable.mouth_monster_sad, MOODS.STUNNED, TYPE.MOUTH));
    }

    @Override
    public String getName() {
        return "Monster Mouth";
    }

    @Override
    public COLOR getColor() {
        return COLOR.CUSTOM;
    }
}
