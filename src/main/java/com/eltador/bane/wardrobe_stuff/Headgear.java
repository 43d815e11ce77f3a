/*
 * Holds the headgear sets in a static list. initClothes clears it and adds six sets, beginning
 * with the empty set at id 801.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Empty_Headgear;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Alex;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Nat;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Stevie;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Taylor;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Theo;

import java.util.ArrayList;

public class Headgear extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        setList.add(new Set_Empty_Headgear(801));
        setList.add(new Set_Headgear_Stevie(802));

        // Ids 803 and 807 are skipped, so the ids do not track the index: Theo sits at index 2
        // with id 804, and Taylor at index 5 with id 808.
        setList.add(new Set_Headgear_Theo(804));
        setList.add(new Set_Headgear_Nat(805));
        setList.add(new Set_Headgear_Alex(806));
        setList.add(new Set_Headgear_Taylor(808));
    }
}
