package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Serpent_Wings_Gray;

public class Set_Back_Serpent_Wings extends Set {
    public Set_Back_Serpent_Wings(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Serpent Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {
        // Holds one item, so hasOneItem returns true. The saved cost key is "costSerpent Wings
        // Set".
        clothList.add(new Back_Serpent_Wings_Gray(this));
    }
}
