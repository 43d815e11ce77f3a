/*
 * Defines a one-piece tattoo set named "Set Tattoo Cat Freckles" with a default cost of 15;
 * initAllItems adds a single Tattoo_Cat_Freckles, owned by this set, to clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Cat_Freckles;

public class Set_Tattoo_Cat_Freckles extends Set {

    public Set_Tattoo_Cat_Freckles(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Tattoo Cat Freckles";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Tattoo_Cat_Freckles(this));
    }
}
