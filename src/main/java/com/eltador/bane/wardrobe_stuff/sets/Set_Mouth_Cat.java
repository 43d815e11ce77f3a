/*
 * Defines a one-piece mouth set named "Cat Mouth Set" with a default cost of 20; initAllItems adds
 * a single Mouth_Cat, owned by this set, to clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Cat;

public class Set_Mouth_Cat extends Set {

    public Set_Mouth_Cat(int id) {
        super(id);
    }

    @Override
    public void initAllItems() {
        clothList.add(new Mouth_Cat(this));
    }

    @Override
    public String getName() {
        return "Cat Mouth Set";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }
}
