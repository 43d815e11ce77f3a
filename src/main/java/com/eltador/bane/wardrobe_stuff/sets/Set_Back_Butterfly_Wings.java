package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Cyan;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Orange;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Purple;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Butterfly_Wings_Yellow;

public class Set_Back_Butterfly_Wings extends Set {
    public Set_Back_Butterfly_Wings(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Butterfly Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {
        // Nine colours. The order fixes list positions. Yellow, added first, is what getLastChoose
        // returns when no item is marked chosen. hasOneItem returns false for this set. The
        // default cost of 25 applies only until a cost is stored under "costButterfly Wings Set".
        clothList.add(new Back_Butterfly_Wings_Yellow(this));
        clothList.add(new Back_Butterfly_Wings_Blue(this));
        clothList.add(new Back_Butterfly_Wings_Cyan(this));
        clothList.add(new Back_Butterfly_Wings_Gray(this));
        clothList.add(new Back_Butterfly_Wings_Green(this));
        clothList.add(new Back_Butterfly_Wings_Red(this));
        clothList.add(new Back_Butterfly_Wings_Orange(this));
        clothList.add(new Back_Butterfly_Wings_Pink(this));
        clothList.add(new Back_Butterfly_Wings_Purple(this));
    }
}
