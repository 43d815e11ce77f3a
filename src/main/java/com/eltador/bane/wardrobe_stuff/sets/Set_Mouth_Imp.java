/*
 * Defines a one-piece mouth set named "Imp Mouth Set" with a default cost of zero; initAllItems
 * adds a single Mouth_Imp, owned by this set, to clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Imp;

public class Set_Mouth_Imp extends Set {

    public Set_Mouth_Imp(int id) {
        super(id);
    }

    @Override
    public void initAllItems() {
        clothList.add(new Mouth_Imp(this));
    }

    @Override
    public String getName() {
        return "Imp Mouth Set";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }
}
