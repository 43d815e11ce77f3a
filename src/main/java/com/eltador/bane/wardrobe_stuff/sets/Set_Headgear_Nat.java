/*
 * Defines the Nat headgear set, which gives a display name and a default cost of 25. Its
 * initAllItems adds eight colour variants to the inherited clothList, and every variant gets this
 * set as its constructor argument.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Nat_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Nat_Blonde;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Nat_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Nat_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Nat_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Nat_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Nat_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Nat_Red;

public class Set_Headgear_Nat extends Set {

    /**
     * Forwards the id to Set without change.
     */
    public Set_Headgear_Nat(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Nat Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {

        // Brown and then Blonde follow Black here, whereas the Fran set puts Blonde second.
        clothList.add(new Headgear_Nat_Black(this));
        clothList.add(new Headgear_Nat_Brown(this));
        clothList.add(new Headgear_Nat_Blonde(this));
        clothList.add(new Headgear_Nat_Blue(this));
        clothList.add(new Headgear_Nat_Gray(this));
        clothList.add(new Headgear_Nat_Green(this));
        clothList.add(new Headgear_Nat_Pink(this));
        clothList.add(new Headgear_Nat_Red(this));
    }
}
