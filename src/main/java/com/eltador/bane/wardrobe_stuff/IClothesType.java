/*
 * Contract for one category: initClothes fills its sets, and getAll then returns them.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;

import java.util.ArrayList;

public interface IClothesType {

    ArrayList<ISet> getAll();
    void initClothes();

}
