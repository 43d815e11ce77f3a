/*
 * Keeps the tattoo sets in one static list shared by every Tattoo instance: initClothes rebuilds
 * it with ids 1101 to 1107 and getAll returns that same list. Each new set reads its saved cost
 * from MainActivity.prefs, so those preferences must be ready before initClothes runs.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Empty_Tattoo;
import com.eltador.bane.wardrobe_stuff.sets.Set_Tattoo_Allergic_Reaction;
import com.eltador.bane.wardrobe_stuff.sets.Set_Tattoo_Bruise;
import com.eltador.bane.wardrobe_stuff.sets.Set_Tattoo_Cat_Freckles;
import com.eltador.bane.wardrobe_stuff.sets.Set_Tattoo_Scar;
import com.eltador.bane.wardrobe_stuff.sets.Set_Tattoo_Stain;
import com.eltador.bane.wardrobe_stuff.sets.Set_Tattoo_Zombie_Eyes;

import java.util.ArrayList;

public class Tattoo extends ClothesType implements IClothesType {
    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }

    @Override
    public void initClothes() {
        // Clearing first stops a repeat call from adding every set a second time.
        setList.clear();
        setList.add(new Set_Empty_Tattoo(1101));
        setList.add(new Set_Tattoo_Scar(1102));
        setList.add(new Set_Tattoo_Bruise(1103));
        setList.add(new Set_Tattoo_Stain(1104));
        setList.add(new Set_Tattoo_Cat_Freckles(1105));
        setList.add(new Set_Tattoo_Zombie_Eyes(1106));
        setList.add(new Set_Tattoo_Allergic_Reaction(1107));
    }
}
