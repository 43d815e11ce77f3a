/*
 * Defines a two-piece tattoo set of left and right scars with a default cost of 20, built the same
 * way as the bruise set and filling the inherited clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Left_Scar;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Right_Scar;

public class Set_Tattoo_Scar extends Set {

    public Set_Tattoo_Scar(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Tattoo Scar";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }

    @Override
    public void initAllItems() {

        // Left is added before right, and each piece is built with this set as its owner.
        clothList.add(new Tattoo_Left_Scar(this));
        clothList.add(new Tattoo_Right_Scar(this));
    }
}
