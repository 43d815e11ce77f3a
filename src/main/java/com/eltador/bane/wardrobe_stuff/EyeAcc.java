/*
 * Holds the eye accessory sets in a static list, which initClothes rebuilds with an empty set
 * followed by two glasses sets.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Empty_EyeAcc;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyeacc_Avantgarde_Glasses;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyeacc_Nerdy_Glasses;

import java.util.ArrayList;

public class EyeAcc extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        // The empty entry at index 0 has id 501, and the ids then rise by one to 503.
        setList.add(new Set_Empty_EyeAcc(501));
        setList.add(new Set_Eyeacc_Nerdy_Glasses(502));
        setList.add(new Set_Eyeacc_Avantgarde_Glasses(503));
    }
}
