/*
 * Defines a tattoo set named "Set Allergic Reaction" with a default cost of 15; initAllItems adds
 * pink, gray and red variants to the inherited clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Allergic_Reaction_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Allergic_Reaction_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Tattoo_Allergic_Reaction_Red;

public class Set_Tattoo_Allergic_Reaction extends Set {

    public Set_Tattoo_Allergic_Reaction(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Allergic Reaction";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {

        // Pink goes in first and Red last, and each variant receives this set as its owner.
        clothList.add(new Tattoo_Allergic_Reaction_Pink(this));
        clothList.add(new Tattoo_Allergic_Reaction_Gray(this));
        clothList.add(new Tattoo_Allergic_Reaction_Red(this));
    }
}
