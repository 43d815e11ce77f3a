package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Imp_Red;

public class Set_Ears_Imp extends Set {

    public Set_Ears_Imp(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public void initAllItems() {
        // Holds one item, so hasOneItem returns true. The default cost is 0.
        clothList.add(new Ears_Imp_Red(this));
    }

    @Override
    public String getName() {
        return "Imp Ears Set";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }
}
