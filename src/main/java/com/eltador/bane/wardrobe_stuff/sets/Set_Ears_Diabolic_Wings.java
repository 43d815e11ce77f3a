package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Diabolic_Wings_White;

public class Set_Ears_Diabolic_Wings extends Set {

    public Set_Ears_Diabolic_Wings(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Diabolic Ears Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {
        // Holds one item, so hasOneItem returns true. The cost key is "costDiabolic Ears Wings
        // Set".
        clothList.add(new Ears_Diabolic_Wings_White(this));
    }
}
