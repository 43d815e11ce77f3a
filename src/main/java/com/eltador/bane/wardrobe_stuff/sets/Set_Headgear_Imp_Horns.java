/*
 * Defines the Imp Horns headgear set. It names itself, reports a default cost of zero and puts
 * five coloured horn pieces into the inherited clothList, each constructed with this set as its
 * owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Imp_Horns_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Imp_Horns_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Imp_Horns_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Imp_Horns_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Imp_Horns_Yellow;

public class Set_Headgear_Imp_Horns extends Set {

    public Set_Headgear_Imp_Horns(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Imp Horns";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }

    @Override
    public void initAllItems() {

        // Red, Blue, Yellow, Pink, Green is the order in which the pieces are added, so reordering
        // these calls changes that order.
        clothList.add(new Headgear_Imp_Horns_Red(this));
        clothList.add(new Headgear_Imp_Horns_Blue(this));
        clothList.add(new Headgear_Imp_Horns_Yellow(this));
        clothList.add(new Headgear_Imp_Horns_Pink(this));
        clothList.add(new Headgear_Imp_Horns_Green(this));
    }
}
