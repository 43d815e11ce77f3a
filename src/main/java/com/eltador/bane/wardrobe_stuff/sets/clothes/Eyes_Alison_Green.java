/*
 * A Cloth for green Alison eyes that supplies five EYES images keyed by mood, a display name and
 * the GREEN color tag.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.R;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

public class Eyes_Alison_Green extends Cloth {
    public Eyes_Alison_Green (ISet _realset) {
        super(_realset);
    }

    @Override
    public void setAllImages() {
        list.add(new ClothesImage(R.drawable.eyes_alison_green_normal, MOODS.NORMAL, TYPE.EYES));
        list.add(new ClothesImage(R.drawable.eyes_alison_green_happy, MOODS.HAPPY, TYPE.EYES));
        list.add(new ClothesImage(R.drawable.eyes_alison_green_sad, MOODS.SAD, TYPE.EYES));
        // Only NORMAL, HAPPY and SAD are green-specific. The wink is shared by all five Alison
        // colours and eyes_stunned by the Cartoon, Cat and Imp eyes as well, so editing either
        // drawable changes all of them.
        list.add(new ClothesImage(R.drawable.eyes_alison_wink, MOODS.BLINK, TYPE.EYES));
        list.add(new ClothesImage(R.drawable.eyes_stunned, MOODS.STUNNED, TYPE.EYES));
    }

    @Override
    public String getName() {
        return "Green Alison's Eyes";
    }

    @Override
    public COLOR getColor() {
        return COLOR.GREEN;
    }
}
