/*
 * Fixes a set's name and default price at 20, and fills the clothList inherited from Set with a
 * single zombie-eyes tattoo that is given this set as its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Zombie_Eyes;

/**
 * Single-item tattoo set with a default cost of 20.
 */
public class Set_Tattoo_Zombie_Eyes extends Set {

    public Set_Tattoo_Zombie_Eyes(int id) {
        // The id is passed to Set as is.
        super(id);
    }

    @Override
    public String getName() {
        return "Set Tattoo Zombie Eyes";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Tattoo_Zombie_Eyes(this));
    }
}
