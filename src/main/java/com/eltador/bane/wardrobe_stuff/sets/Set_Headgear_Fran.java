/*
 * Defines the Fran headgear set. It is a Set subclass that gives a display name and a default cost
 * of 15, and its initAllItems fills the inherited clothList with eight colour variants. Each
 * variant is built with this set as its constructor argument, so every piece refers back to the
 * set that made it.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Fran_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Fran_Blonde;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Fran_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Fran_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Fran_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Fran_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Fran_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Fran_Red;

public class Set_Headgear_Fran extends Set {

    /**
     * Hands the id unchanged to the Set constructor; this subclass keeps no fields of its own.
     */
    public Set_Headgear_Fran(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Fran Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {

        // Black goes in first and Red last, with Brown ahead of Blue, so the order of these calls,
        // not the imports, sets the order of the pieces.
        clothList.add(new Headgear_Fran_Black(this));
        clothList.add(new Headgear_Fran_Blonde(this));
        clothList.add(new Headgear_Fran_Brown(this));
        clothList.add(new Headgear_Fran_Blue(this));
        clothList.add(new Headgear_Fran_Gray(this));
        clothList.add(new Headgear_Fran_Green(this));
        clothList.add(new Headgear_Fran_Pink(this));
        clothList.add(new Headgear_Fran_Red(this));
    }
}
