package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Angel_Wings_White;

public class Set_Back_Angel_Wings extends Set {
    public Set_Back_Angel_Wings(int uniqueId) {
        // Holds one item, so hasOneItem returns true. The cost key is "costAngel Wings Set".
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Angel Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }

    @Override
    public void initAllItems() {
        clothList.add(new Back_Angel_Wings_White(this));
    }
}
