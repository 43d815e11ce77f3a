package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Dawn;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Dusk;

public class Set_Background_Dawn extends Set {

    public Set_Background_Dawn(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Set Background Dawn";
    }

    @Override
    public int getDefaultCost() {
        return 30;
    }

    @Override
    public void initAllItems() {
        // Two items, so hasOneItem returns false. Dawn is added first and is the fallback in
        // getLastChoose.
        clothList.add(new Background_Dawn(this));
        clothList.add(new Background_Dusk(this));
    }
}
