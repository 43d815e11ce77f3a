/*
 * Defines the "Weirdo Eyes Set" with a default cost of 15, holding one Eyes_Weirdo item that is
 * constructed with this set as its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Weirdo;

public class Set_Eyes_Weirdo extends Set {
    public Set_Eyes_Weirdo(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Weirdo Eyes Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {
        clothList.add(new Eyes_Weirdo(this));
    }

}
