/*
 * Defines a one-piece mouth set named "Pig Mouth Set" with a default cost of 15; initAllItems adds
 * a single Mouth_Pig, owned by this set, to clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Pig;

public class Set_Mouth_Pig extends Set {

    public Set_Mouth_Pig(int id) {
        super(id);
    }

    @Override
    public void initAllItems() {
        clothList.add(new Mouth_Pig(this));
    }

    @Override
    public String getName() {
        return "Pig Mouth Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }
}
