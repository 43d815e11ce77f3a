/*
 * Defines the Cat Ears set of three ear colours, priced from the key "costCat Ears Set" with a
 * default of 25.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Cat_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Cat_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Ears_Cat_Foxy;

public class Set_Ears_Cat extends Set {

    public Set_Ears_Cat(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public void initAllItems() {
        // Black, added first, is what getLastChoose returns when no item is marked chosen.
        clothList.add(new Ears_Cat_Black(this));
        clothList.add(new Ears_Cat_Brown(this));
        clothList.add(new Ears_Cat_Foxy(this));
    }

    @Override
    public String getName() {
        return "Cat Ears Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }
}
