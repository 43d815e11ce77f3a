/*
 * Defines a single-item set named "Set Items Cosmos" with a default cost of 25; initAllItems adds
 * one Items_Cosmos piece, built with this set as owner, to the inherited clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Items_Cosmos;

public class Set_Items_Cosmos extends Set {

    public Set_Items_Cosmos(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Items Cosmos";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Items_Cosmos(this));
    }
}
