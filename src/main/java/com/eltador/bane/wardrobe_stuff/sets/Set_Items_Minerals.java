/*
 * Defines a single-item set named "Set Items Minerals" with a default cost of 30, the highest
 * among the items sets; initAllItems adds one Items_Minerals owned by this set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Items_Minerals;

public class Set_Items_Minerals extends Set {

    public Set_Items_Minerals(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Items Minerals";
    }

    @Override
    public int getDefaultCost() {
        return 30;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Items_Minerals(this));
    }
}
