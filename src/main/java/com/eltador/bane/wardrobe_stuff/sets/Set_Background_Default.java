/*
 * Defines the default background set of two items, with a cost of 0 unless one is stored under
 * "costSet Background Default".
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Cave_Bonfire;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Default;

public class Set_Background_Default extends Set {

    public Set_Background_Default(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Set Background Default";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }

    @Override
    public void initAllItems() {
        // Default comes first, so getLastChoose returns it when nothing is chosen.
        clothList.add(new Background_Default(this));
        clothList.add(new Background_Cave_Bonfire(this));
    }
}
