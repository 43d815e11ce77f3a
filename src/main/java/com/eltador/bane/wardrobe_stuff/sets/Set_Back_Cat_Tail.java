package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Cat_Tail_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Cat_Tail_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Cat_Tail_Foxy;

public class Set_Back_Cat_Tail extends Set {
    public Set_Back_Cat_Tail(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Cat Tail Set";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }

    @Override
    public void initAllItems() {
        // Brown is added first, so it is the fallback in getLastChoose. The three items make
        // hasOneItem return false.
        clothList.add(new Back_Cat_Tail_Brown(this));
        clothList.add(new Back_Cat_Tail_Black(this));
        clothList.add(new Back_Cat_Tail_Foxy(this));
    }
}
