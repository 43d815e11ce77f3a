/*
 * Holds the mouth sets in a static list. initClothes clears it and adds five sets with consecutive
 * ids 1001 to 1005.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Mouth_Alison;
import com.eltador.bane.wardrobe_stuff.sets.Set_Mouth_Cat;
import com.eltador.bane.wardrobe_stuff.sets.Set_Mouth_Imp;
import com.eltador.bane.wardrobe_stuff.sets.Set_Mouth_Monster;
import com.eltador.bane.wardrobe_stuff.sets.Set_Mouth_Pig;

import java.util.ArrayList;

public class Mouth extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        // Returns the shared static list itself, so a caller's edits stay until the next
        // initClothes clears the list.
        return setList;
    }



    @Override
    public void initClothes() {
        setList.clear();

        // No empty mouth set is added, so index 0 is Set_Mouth_Imp.
        setList.add(new Set_Mouth_Imp(1001));
        setList.add(new Set_Mouth_Cat(1002));
        setList.add(new Set_Mouth_Pig(1003));
        setList.add(new Set_Mouth_Alison(1004));
        setList.add(new Set_Mouth_Monster(1005));
    }
}
