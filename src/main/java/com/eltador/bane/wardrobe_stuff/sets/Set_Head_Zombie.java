/*
 * Defines the "Zombie Head Set" with a default cost of 25, holding one Head_Zombie item that is
 * constructed with this set as its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Zombie;

public class Set_Head_Zombie extends Set {
    public Set_Head_Zombie(int item_id) {
        super(item_id);

    }

    @Override
    public void initAllItems() {
        clothList.add(new Head_Zombie(this));
    }

    @Override
    public String getName() {
        return "Zombie Head Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

}
