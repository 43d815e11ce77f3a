/*
 * Defines a wardrobe set named "Empty EyeAcc" with a default cost of 0, whose only item is one
 * Empty piece that gets this set as its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Empty;

public class Set_Empty_EyeAcc extends Set {
    public Set_Empty_EyeAcc(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Empty EyeAcc";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }

    @Override
    public void initAllItems() {
        clothList.add(new Empty(this));
    }

}
