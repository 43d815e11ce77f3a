/*
 * Holds the head sets in a static list, which initClothes clears and refills with four sets using
 * ids 701 to 704.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Head_Cat;
import com.eltador.bane.wardrobe_stuff.sets.Set_Head_Simple;
import com.eltador.bane.wardrobe_stuff.sets.Set_Head_Skin;
import com.eltador.bane.wardrobe_stuff.sets.Set_Head_Zombie;

import java.util.ArrayList;

public class Head extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        // There is no empty entry here, so the first choice, at index 0, is Set_Head_Simple with
        // id 701.
        setList.add(new Set_Head_Simple(701));
        setList.add(new Set_Head_Skin(702));
        setList.add(new Set_Head_Cat(703));

        setList.add(new Set_Head_Zombie(704));

    }
}
