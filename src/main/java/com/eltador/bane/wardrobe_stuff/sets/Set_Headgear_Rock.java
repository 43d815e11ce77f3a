/*
 * Defines a one-piece headgear set with a default cost of 20; initAllItems adds a single
 * Headgear_Rock, built with this set as owner, to the inherited clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Rock;

public class Set_Headgear_Rock extends Set {

    public Set_Headgear_Rock(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Rock Set";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Headgear_Rock(this));
    }
}
