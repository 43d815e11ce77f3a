/*
 * Keeps the ear-slot sets in a static list. initClothes clears it and adds seven sets, the empty
 * set first with id 401.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Ears_Cat;
import com.eltador.bane.wardrobe_stuff.sets.Set_Ears_Diabolic_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Ears_Empty;
import com.eltador.bane.wardrobe_stuff.sets.Set_Ears_Sparrow_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Imp_Horns;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Party_Hat;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Rock;

import java.util.ArrayList;

public class Ears extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        setList.add(new Set_Ears_Empty(401));
        // The entries with ids 402, 404 and 405 use Set_Headgear_ classes, yet they appear only in
        // this list. Headgear's own list does not add them.
        setList.add(new Set_Headgear_Imp_Horns(402));
        setList.add(new Set_Ears_Cat(403));
        setList.add(new Set_Headgear_Rock(404));

        setList.add(new Set_Headgear_Party_Hat(405));

        setList.add(new Set_Ears_Diabolic_Wings(406));
        // Ids run from 401 to 407 without gaps, so each equals 401 plus its index; for example,
        // Sparrow_Wings is at index 6 with id 407.
        setList.add(new Set_Ears_Sparrow_Wings(407));




    }
}
