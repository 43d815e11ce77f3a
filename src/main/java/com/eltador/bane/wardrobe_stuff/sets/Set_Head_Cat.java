/*
 * Defines the "Cat Head Set", which reports a default cost of 25 and adds three cat head variants,
 * each constructed with this set as its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Cat_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Cat_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Cat_Foxy;

public class Set_Head_Cat extends Set {
    public Set_Head_Cat(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Cat Head Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {
        // Brown is added first, then Black and Foxy, which differs from the alphabetical import
        // order.
        clothList.add(new Head_Cat_Brown(this));
        clothList.add(new Head_Cat_Black(this));
        clothList.add(new Head_Cat_Foxy(this));
    }

}
