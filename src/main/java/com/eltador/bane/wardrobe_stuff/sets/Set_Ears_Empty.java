package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Empty;

public class Set_Ears_Empty extends Set {
    public Set_Ears_Empty(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Empty Ears";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }

    @Override
    public void initAllItems() {
        // Holds one Empty item, so hasOneItem returns true. The default cost is 0.
        clothList.add(new Empty(this));
    }
}
