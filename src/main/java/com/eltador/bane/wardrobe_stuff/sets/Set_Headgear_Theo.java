/*
 * Defines the Theo headgear set, which gives a display name and a default cost of 15. Its
 * initAllItems places eight colour variants in the inherited clothList, each built with this set
 * as its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Theo_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Theo_Blonde;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Theo_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Theo_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Theo_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Theo_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Theo_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Theo_Red;

public class Set_Headgear_Theo extends Set {

    /**
     * Passes the id through to Set unchanged.
     */
    public Set_Headgear_Theo(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Theo Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {

        // Uses the same order as the Nat set: Black, Brown, Blonde, then Blue, Gray, Green, Pink
        // and Red.
        clothList.add(new Headgear_Theo_Black(this));
        clothList.add(new Headgear_Theo_Brown(this));
        clothList.add(new Headgear_Theo_Blonde(this));
        clothList.add(new Headgear_Theo_Blue(this));
        clothList.add(new Headgear_Theo_Gray(this));
        clothList.add(new Headgear_Theo_Green(this));
        clothList.add(new Headgear_Theo_Pink(this));
        clothList.add(new Headgear_Theo_Red(this));
    }
}
