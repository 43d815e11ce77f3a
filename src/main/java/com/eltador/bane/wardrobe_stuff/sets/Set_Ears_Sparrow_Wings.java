/*
 * Defines the Sparrow Ears Wings set, seven ear-wing colours priced from "costSparrow Ears Wings
 * Set", 15 by default. Its name differs from the back Sparrow Wings set, so the two prices are
 * stored under separate keys and setCost on one leaves the other unchanged.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Sparrow_Wings_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Sparrow_Wings_Cyan;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Sparrow_Wings_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Sparrow_Wings_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Sparrow_Wings_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Sparrow_Wings_White;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Sparrow_Wings_Yellow;

public class Set_Ears_Sparrow_Wings extends Set {
    public Set_Ears_Sparrow_Wings(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Sparrow Ears Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 15;
    }

    @Override
    public void initAllItems() {
        // White is first and is the getLastChoose fallback; seven entries mean hasOneItem returns
        // false.
        clothList.add(new Ears_Sparrow_Wings_White(this));
        clothList.add(new Ears_Sparrow_Wings_Blue(this));
        clothList.add(new Ears_Sparrow_Wings_Cyan(this));
        clothList.add(new Ears_Sparrow_Wings_Green(this));
        clothList.add(new Ears_Sparrow_Wings_Pink(this));
        clothList.add(new Ears_Sparrow_Wings_Red(this));
        clothList.add(new Ears_Sparrow_Wings_Yellow(this));
    }
}
