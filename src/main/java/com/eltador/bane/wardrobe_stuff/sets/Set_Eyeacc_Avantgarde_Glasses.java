/*
 * Defines the "Avantgarde Glasses Set", which reports a default cost of 35 and fills the clothList
 * it inherits from Set with seven colour variants of the glasses. Each variant is built with this
 * set passed in, so every item holds a reference back to the set that created it. The constructor
 * only forwards the item id to Set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Avantgarde_Glasses_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Avantgarde_Glasses_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Avantgarde_Glasses_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Avantgarde_Glasses_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Avantgarde_Glasses_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Avantgarde_Glasses_White;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Avantgarde_Glasses_Yellow;

public class Set_Eyeacc_Avantgarde_Glasses extends Set {
    public Set_Eyeacc_Avantgarde_Glasses(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Avantgarde Glasses Set";
    }

    @Override
    public int getDefaultCost() {
        // 35 is the highest default cost among the sets shown, five more than the Nerdy Glasses
        // set's 30.
        return 35;
    }

    @Override
    public void initAllItems() {
        // The seven colours are added alphabetically, Black through Yellow, so the add order
        // matches the import order.
        clothList.add(new Eyeacc_Avantgarde_Glasses_Black(this));
        clothList.add(new Eyeacc_Avantgarde_Glasses_Blue(this));
        clothList.add(new Eyeacc_Avantgarde_Glasses_Green(this));
        clothList.add(new Eyeacc_Avantgarde_Glasses_Pink(this));
        clothList.add(new Eyeacc_Avantgarde_Glasses_Red(this));
        clothList.add(new Eyeacc_Avantgarde_Glasses_White(this));
        clothList.add(new Eyeacc_Avantgarde_Glasses_Yellow(this));
    }

}
