package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Beard_Goatee;

public class Set_Beard_Goatee extends Set {
    public Set_Beard_Goatee(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Goatee";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }

    @Override
    public void initAllItems() {
        // Holds one item, so hasOneItem returns true. The default cost is 0.
        clothList.add(new Beard_Goatee(this));
    }
}
