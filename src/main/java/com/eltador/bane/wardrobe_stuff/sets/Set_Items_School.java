/*
 * Defines a single-item set named "Set Items School" with a default cost of 20; initAllItems adds
 * one Items_School piece, built with this set as owner, to the inherited clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Items_School;

public class Set_Items_School extends Set {

    public Set_Items_School(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Items School";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Items_School(this));
    }
}
