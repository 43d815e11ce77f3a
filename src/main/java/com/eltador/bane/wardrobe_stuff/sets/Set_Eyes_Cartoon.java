/*
 * Defines the "Set Eyes Cartoon" wardrobe set, which reports a default cost of 20 and adds six
 * cartoon eye colour variants to the clothList it inherits. Each variant is constructed with this
 * set, so it can refer back to its owner. The constructor only forwards the item id to Set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cartoon_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cartoon_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cartoon_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cartoon_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cartoon_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Cartoon_Yellow;

public class Set_Eyes_Cartoon extends Set {
    public Set_Eyes_Cartoon(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Set Eyes Cartoon";
    }

    @Override
    public int getDefaultCost() {
        return 20;
    }

    @Override
    public void initAllItems() {
        // The colours are added alphabetically, Blue through Yellow, matching the import order, so
        // Blue is the first item added.
        clothList.add(new Eyes_Cartoon_Blue(this));
        clothList.add(new Eyes_Cartoon_Gray(this));
        clothList.add(new Eyes_Cartoon_Green(this));
        clothList.add(new Eyes_Cartoon_Pink(this));
        clothList.add(new Eyes_Cartoon_Red(this));
        clothList.add(new Eyes_Cartoon_Yellow(this));

    }
}
