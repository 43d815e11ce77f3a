/*
 * Holds the eye sets in a static list. initClothes clears it and adds six sets with ids 601 to
 * 606.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyes_Alison;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyes_Cartoon;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyes_Cat;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyes_Imp;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyes_Monster;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyes_Weirdo;

import java.util.ArrayList;

public class Eyes extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        // Returns the static list itself, not a copy, so a caller's edits persist until the next
        // initClothes clears the list.
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        // Unlike Back or Beard, no empty set is added here, so index 0 holds Set_Eyes_Imp with id
        // 601.
        setList.add(new Set_Eyes_Imp(601));
        setList.add(new Set_Eyes_Cartoon(602));
        setList.add(new Set_Eyes_Weirdo(603));
        setList.add(new Set_Eyes_Alison(604));
        setList.add(new Set_Eyes_Cat(605));

        setList.add(new Set_Eyes_Monster(606));
    }
}
