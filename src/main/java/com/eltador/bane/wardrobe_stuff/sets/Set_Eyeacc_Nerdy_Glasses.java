/*
 * Defines the "Nerdy Glasses Set", which reports a default cost of 30 and fills the clothList it
 * inherits from Set with seven colour variants of the glasses. Each variant receives this set at
 * construction, which ties it to its owner. The constructor only forwards the item id to Set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Nerdy_Glasses_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Nerdy_Glasses_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Nerdy_Glasses_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Nerdy_Glasses_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Nerdy_Glasses_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Nerdy_Glasses_White;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyeacc_Nerdy_Glasses_Yellow;

public class Set_Eyeacc_Nerdy_Glasses extends Set {
    public Set_Eyeacc_Nerdy_Glasses(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Nerdy Glasses Set";
    }

    @Override
    public int getDefaultCost() {
        return 30;
    }

    @Override
    public void initAllItems() {
        // The colours follow the same alphabetical Black-to-Yellow sequence as the Avantgarde set,
        // so the two glasses sets line up colour for colour.
        clothList.add(new Eyeacc_Nerdy_Glasses_Black(this));
        clothList.add(new Eyeacc_Nerdy_Glasses_Blue(this));
        clothList.add(new Eyeacc_Nerdy_Glasses_Green(this));
        clothList.add(new Eyeacc_Nerdy_Glasses_Pink(this));
        clothList.add(new Eyeacc_Nerdy_Glasses_Red(this));
        clothList.add(new Eyeacc_Nerdy_Glasses_White(this));
        clothList.add(new Eyeacc_Nerdy_Glasses_Yellow(this));
    }

}
