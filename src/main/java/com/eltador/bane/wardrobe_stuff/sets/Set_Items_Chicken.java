/*
 * Defines a single-item set named "Set Items Chicken" with a default cost of 25; initAllItems adds
 * one Items_Chicken piece, owned by this set, to the inherited clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Items_Chicken;

public class Set_Items_Chicken extends Set {

    public Set_Items_Chicken(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Items Chicken";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Items_Chicken(this));
    }
}
