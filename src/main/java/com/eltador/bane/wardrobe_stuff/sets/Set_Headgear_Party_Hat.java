/*
 * Defines a headgear set of three party hats that returns the display name "Hood Set" and a
 * default cost of 15. Its initAllItems adds cyan, red and yellow pieces to the inherited
 * clothList.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Party_Hat_Cyan;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Party_Hat_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Party_Hat_Yellow;

public class Set_Headgear_Party_Hat extends Set {

    public Set_Headgear_Party_Hat(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Hood Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {

        // Each hat is constructed with this set as its owner.
        clothList.add(new Headgear_Party_Hat_Cyan(this));
        clothList.add(new Headgear_Party_Hat_Red(this));
        clothList.add(new Headgear_Party_Hat_Yellow(this));
    }
}
