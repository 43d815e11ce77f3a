/*
 * Holds the item sets in a static list. initClothes clears it and adds five sets with ids 901 to
 * 905, in order.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Items_Chicken;
import com.eltador.bane.wardrobe_stuff.sets.Set_Items_Cosmos;
import com.eltador.bane.wardrobe_stuff.sets.Set_Items_Default;
import com.eltador.bane.wardrobe_stuff.sets.Set_Items_Minerals;
import com.eltador.bane.wardrobe_stuff.sets.Set_Items_School;

import java.util.ArrayList;

public class Items extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        // No empty entry is added, so index 0 holds Set_Items_Default with id 901, and each id is
        // 901 plus its index.
        setList.add(new Set_Items_Default(901));
        setList.add(new Set_Items_Chicken(902));
        setList.add(new Set_Items_Minerals(903));
        setList.add(new Set_Items_Cosmos(904));

        setList.add(new Set_Items_School(905));
    }
}
