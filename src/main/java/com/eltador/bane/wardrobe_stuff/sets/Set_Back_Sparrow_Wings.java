/*
 * Defines the Sparrow Wings set, seven coloured back wings priced from the key "costSparrow Wings
 * Set" with 25 as the default. The Set constructor calls initAllItems after reading the cost, so
 * the list is filled before this constructor returns.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Sparrow_Wings_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Sparrow_Wings_Cyan;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Sparrow_Wings_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Sparrow_Wings_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Sparrow_Wings_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Sparrow_Wings_White;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Back_Sparrow_Wings_Yellow;

public class Set_Back_Sparrow_Wings extends Set {
    public Set_Back_Sparrow_Wings(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Sparrow Wings Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {
        // White goes first and is the getLastChoose fallback when nothing is marked chosen; the
        // add order fixes each colour's position in the list.
        clothList.add(new Back_Sparrow_Wings_White(this));
        clothList.add(new Back_Sparrow_Wings_Blue(this));
        clothList.add(new Back_Sparrow_Wings_Cyan(this));
        clothList.add(new Back_Sparrow_Wings_Green(this));
        clothList.add(new Back_Sparrow_Wings_Pink(this));
        clothList.add(new Back_Sparrow_Wings_Red(this));
        clothList.add(new Back_Sparrow_Wings_Yellow(this));
    }
}
