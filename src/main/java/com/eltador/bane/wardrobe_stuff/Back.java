/*
 * Keeps the back-slot sets in one static list shared by every Back instance. initClothes empties
 * the list and refills it with nine sets, each built with a distinct id from 101 to 109.
 */
package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Angel_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Bat_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Butterfly_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Cat_Tail;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Imp_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Serpent_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Sparrow_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Swan_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Empty_Back;

import java.util.ArrayList;

/**
 * Overrides the initClothes inherited from ClothesType, so calling it on a Back refills only this
 * list and leaves typeList untouched.
 */
public class Back extends ClothesType implements IClothesType {

    public static ArrayList<ISet> setList = new ArrayList<>();

    @Override
    public ArrayList<ISet> getAll() {
        return setList;
    }


    @Override
    public void initClothes() {
        setList.clear();

        // The empty set sits at index 0 and the ids rise by one, so each id here is 101 plus its
        // index; for example, Cat_Tail is at index 2 with id 103.
        setList.add(new Set_Empty_Back(101));
        setList.add(new Set_Back_Imp_Wings(102));
        setList.add(new Set_Back_Cat_Tail(103));
        setList.add(new Set_Back_Angel_Wings(104));
        setList.add(new Set_Back_Sparrow_Wings(105));
        setList.add(new Set_Back_Serpent_Wings(106));
        setList.add(new Set_Back_Bat_Wings(107));
        setList.add(new Set_Back_Butterfly_Wings(108));
        setList.add(new Set_Back_Swan_Wings(109));
    }
}
