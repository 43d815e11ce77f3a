/*
 * Fills the static list of background sets with three entries in display order. The list is
 * cleared first, so repeated calls do not duplicate the entries.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Background_Cosmos;
import com.eltador.bane.wardrobe_stuff.sets.Set_Background_Dawn;
import com.eltador.bane.wardrobe_stuff.sets.Set_Background_Default;

import java.util.ArrayList;

public class Background extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        setList.add(new Set_Background_Default(201));
        // Id 202 is skipped, so the ids do not follow the index: Dawn sits at index 1 with id 203.
        setList.add(new Set_Background_Dawn(203));
        setList.add(new Set_Background_Cosmos(204));
    }
}
