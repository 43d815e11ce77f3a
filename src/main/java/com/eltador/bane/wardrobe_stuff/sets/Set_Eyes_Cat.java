/*
 * Defines the "Set Eyes Cat" wardrobe set, which reports a default cost of 30 and adds five cat
 * eye colour variants, each built with this set as its owner. The constructor only forwards the
 * item id to Set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cat_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cat_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cat_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cat_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cat_Yellow;

public class Set_Eyes_Cat extends Set {
    public Set_Eyes_Cat(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Set Eyes Cat";
    }

    @Override
    public int getDefaultCost() {
        return 30;
    }

    @Override
    public void initAllItems() {
        clothList.add(new Eyes_Cat_Blue(this));
        clothList.add(new Eyes_Cat_Green(this));
        clothList.add(new Eyes_Cat_Red(this));
        clothList.add(new Eyes_Cat_Yellow(this));
        // Brown comes last, not second as the alphabetical imports would suggest, so the add order
        // is Blue, Green, Red, Yellow, Brown.
        clothList.add(new Eyes_Cat_Brown(this));
    }

}
