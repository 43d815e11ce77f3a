/*
 * Defines the Stevie headgear set, a Set subclass that returns a display name and a default cost
 * of 25. Its initAllItems adds eight colour variants to the inherited clothList, and each piece is
 * constructed with this set, which links it back to its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Stevie_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Stevie_Blonde;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Stevie_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Stevie_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Stevie_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Stevie_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Stevie_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Stevie_Red;

public class Set_Headgear_Stevie extends Set {

    /**
     * Only forwards the id to Set.
     */
    public Set_Headgear_Stevie(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Stevie Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {

        // Black, Blonde, Brown and Blue come first, then Gray, Green, Pink and Red; this call
        // order is the order in which the pieces are added.
        clothList.add(new Headgear_Stevie_Black(this));
        clothList.add(new Headgear_Stevie_Blonde(this));
        clothList.add(new Headgear_Stevie_Brown(this));
        clothList.add(new Headgear_Stevie_Blue(this));
        clothList.add(new Headgear_Stevie_Gray(this));
        clothList.add(new Headgear_Stevie_Green(this));
        clothList.add(new Headgear_Stevie_Pink(this));
        clothList.add(new Headgear_Stevie_Red(this));
    }
}
