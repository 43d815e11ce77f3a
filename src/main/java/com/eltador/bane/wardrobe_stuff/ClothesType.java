/*
 * Registers one object per wardrobe category in a static list, then has each category fill its own
 * static set list.
 */
package com.eltador.bane.wardrobe_stuff;

import java.util.ArrayList;

public abstract class ClothesType {
    public static ArrayList<IClothesType> typeList = new ArrayList<>();

    /**
     * Clearing first keeps a second call from doubling typeList. Each category's sets are filled
     * only after all eleven categories have been added.
     */
    public void initClothes() {
        typeList.clear();

        typeList.add(new Head());
        typeList.add(new Eyes());
        typeList.add(new Ears());
        typeList.add(new Headgear());
        typeList.add(new Back());
        typeList.add(new Beard());
        typeList.add(new Mouth());
        typeList.add(new Tattoo());
        typeList.add(new Items());
        typeList.add(new Background());
        typeList.add(new EyeAcc());

        initClothesOnList();
    }

    private void initClothesOnList() {
        for (IClothesType type : typeList) {
            type.initClothes();
        }
    }

}
