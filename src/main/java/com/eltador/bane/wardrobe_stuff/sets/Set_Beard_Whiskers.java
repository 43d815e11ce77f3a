package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Beard_Whiskers;

public class Set_Beard_Whiskers extends Set {
    public Set_Beard_Whiskers(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Whiskers";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {
        // Holds one item, so hasOneItem returns true. The cost key is "costWhiskers".
        clothList.add(new Beard_Whiskers(this));
    }
}
