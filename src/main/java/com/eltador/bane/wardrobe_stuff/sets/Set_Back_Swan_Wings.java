package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Swan_Wings_White;

public class Set_Back_Swan_Wings extends Set {
    public Set_Back_Swan_Wings(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Swan Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {
        // Holds one item, so hasOneItem returns true. The cost key is "costSwan Wings Set".
        clothList.add(new Back_Swan_Wings_White(this));
    }
}
