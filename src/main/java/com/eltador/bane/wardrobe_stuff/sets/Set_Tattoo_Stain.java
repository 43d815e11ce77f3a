/*
 * Fixes a wardrobe set's name and default price at 15, and fills the clothList inherited from Set
 * with ink, ketchup and mustard stain tattoos. Each item gets this set as its owner, so every
 * stain points back to the set that lists it.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Stain_Ink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Stain_Ketchup;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Stain_Mustard;

/**
 * Tattoo set of three stains with a default cost of 15.
 */
public class Set_Tattoo_Stain extends Set {

    public Set_Tattoo_Stain(int id) {
        // The id goes to Set unchanged.
        super(id);
    }

    @Override
    public String getName() {
        return "Set Tattoo Stain";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Tattoo_Stain_Ink(this));
        clothList.add(new Tattoo_Stain_Ketchup(this));
        clothList.add(new Tattoo_Stain_Mustard(this));
    }
}
