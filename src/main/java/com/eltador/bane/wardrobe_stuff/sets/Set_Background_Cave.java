package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Cave_Bonfire;

public class Set_Background_Cave extends Set {
    public Set_Background_Cave(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Set Background Cave";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }

    @Override
    public void initAllItems() {
        // Holds one item, so hasOneItem returns true. The default cost is 0 unless one is stored.
        clothList.add(new Background_Cave_Bonfire(this));
    }
}
