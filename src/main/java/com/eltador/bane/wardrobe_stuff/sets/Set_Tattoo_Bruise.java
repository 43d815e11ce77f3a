/*
 * Defines a two-piece tattoo set made of a left bruise and a right bruise, with a default cost of
 * 20, both added to the inherited clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Left_Bruise;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Right_Bruise;

public class Set_Tattoo_Bruise extends Set {

    public Set_Tattoo_Bruise(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Tattoo Bruise";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }

    @Override
    public void initAllItems() {

        // Left is added before right, and both take this set as their owner.
        clothList.add(new Tattoo_Left_Bruise(this));
        clothList.add(new Tattoo_Right_Bruise(this));
    }
}
