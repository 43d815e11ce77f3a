/*
 * Defines a headgear wardrobe set that reports a default cost of 30 and adds eight colour variants
 * of its headgear to the clothList it inherits from Set. Each variant is constructed with this
 * set, which ties every item to its owner. The constructor only forwards the item id to Set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Alex_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Alex_Blonde;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Alex_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Alex_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Alex_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Alex_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Alex_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Alex_Red;

public class Set_Headgear_Alex extends Set {
    public Set_Headgear_Alex(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Alex Set";
    }

    @Override
    public int getDefaultCost() {
        return 30;
    }

    @Override
    public void initAllItems() {
        // The add order is Black, Brown, Blonde, Gray, Blue, Red, Green, Pink, not the
        // alphabetical order of the imports, so the first item added is Black and the last is
        // Pink.
        clothList.add(new Headgear_Alex_Black(this));
        clothList.add(new Headgear_Alex_Brown(this));
        clothList.add(new Headgear_Alex_Blonde(this));
        clothList.add(new Headgear_Alex_Gray(this));
        clothList.add(new Headgear_Alex_Blue(this));
        clothList.add(new Headgear_Alex_Red(this));
        clothList.add(new Headgear_Alex_Green(this));
        clothList.add(new Headgear_Alex_Pink(this));
    }

}
