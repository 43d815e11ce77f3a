/*
 * Defines a one-piece mouth set named "Set Monster Mouth" with a default cost of 30, the highest
 * among the mouth sets; initAllItems adds one Mouth_Monster owned by this set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Monster;

public class Set_Mouth_Monster extends Set {

    public Set_Mouth_Monster(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Monster Mouth";
    }

    @Override
    public int getDefaultCost() {
        return 30;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Mouth_Monster(this));
    }
}
