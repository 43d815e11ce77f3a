/*
 * Defines the one-piece default items set, the only items set shown whose default cost is zero;
 * initAllItems adds a single Items_Default owned by this set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Items_Default;

public class Set_Items_Default extends Set {

    public Set_Items_Default(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Set Items Default";
    }

    @Override
    public int getDefaultCost() {
        return 0;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Items_Default(this));
    }
}
