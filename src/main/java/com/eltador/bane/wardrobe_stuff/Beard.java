/*
 * Holds the beard sets in a static list. initClothes clears it and adds four sets, starting with
 * the empty one.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Beard_Goatee;
import com.eltador.bane.wardrobe_stuff.sets.Set_Beard_Santa;
import com.eltador.bane.wardrobe_stuff.sets.Set_Beard_Whiskers;
import com.eltador.bane.wardrobe_stuff.sets.Set_Empty_Beard;

import java.util.ArrayList;

public class Beard extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        // Ids run from 301 to 304 with no gap, so each equals 301 plus the set's index.
        setList.add(new Set_Empty_Beard(301));
        setList.add(new Set_Beard_Goatee(302));
        setList.add(new Set_Beard_Santa(303));
        setList.add(new Set_Beard_Whiskers(304));
    }
}
