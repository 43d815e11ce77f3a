package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Cosmos;

public class Set_Background_Cosmos extends Set {

    public Set_Background_Cosmos(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Set Background Cosmos";
    }

    @Override
    public int getDefaultCost() {
        return 35;
    }

    @Override
    public void initAllItems() {
        // Holds one item, so hasOneItem returns true. The cost key is "costSet Background Cosmos".
        clothList.add(new Background_Cosmos(this));
    }
}
