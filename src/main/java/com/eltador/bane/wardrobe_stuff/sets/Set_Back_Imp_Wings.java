/*
 * Defines the Imp Wings set: five coloured wings whose cost is read from the key "costImp Wings
 * Set", with 0 when nothing is stored there.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Imp_Wings_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Imp_Wings_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Imp_Wings_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Imp_Wings_White;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Imp_Wings_Yellow;

public class Set_Back_Imp_Wings extends Set {
    public Set_Back_Imp_Wings(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Imp Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }

    @Override
    public void initAllItems() {
        // Red is added first, so getLastChoose returns it when no item is marked chosen; with five
        // entries hasOneItem returns false.
        clothList.add(new Back_Imp_Wings_Red(this));
        clothList.add(new Back_Imp_Wings_Green(this));
        clothList.add(new Back_Imp_Wings_Blue(this));
        clothList.add(new Back_Imp_Wings_White(this));
        clothList.add(new Back_Imp_Wings_Yellow(this));
    }
}
