package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Bat_Wings_Black;

public class Set_Back_Bat_Wings extends Set {
    public Set_Back_Bat_Wings(int uniqueId) {
        // Holds one item, so hasOneItem returns true. The cost key is "costBat Wings Set".
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Bat Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {
        clothList.add(new Back_Bat_Wings_Black(this));
    }
}
