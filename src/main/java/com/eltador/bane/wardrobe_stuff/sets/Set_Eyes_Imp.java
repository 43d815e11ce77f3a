/*
 * Defines the "Set Eyes Imp" wardrobe set with a default cost of 0. It adds six imp eye items,
 * five with a colour suffix and one base Eyes_Imp, each constructed with this set as its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Imp;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Imp_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Imp_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Imp_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Imp_Purple;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Imp_Yellow;

public class Set_Eyes_Imp extends Set {
    public Set_Eyes_Imp(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Set Eyes Imp";
    }

    @Override
    public int getDefaultCost() {
        // Unlike the other non-empty eye sets shown, which cost between 15 and 30, this one
        // reports 0.
        return 0;
    }

    @Override
    public void initAllItems() {
        clothList.add(new Eyes_Imp_Gray(this));
        clothList.add(new Eyes_Imp_Blue(this));
        // The item without a colour suffix is added third, between Blue and Green, not first.
        clothList.add(new Eyes_Imp(this));
        clothList.add(new Eyes_Imp_Green(this));
        clothList.add(new Eyes_Imp_Purple(this));
        clothList.add(new Eyes_Imp_Yellow(this));
    }
}
