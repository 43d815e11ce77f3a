/*
 * Defines an eye wardrobe set with a default cost of 25 that adds five coloured eye items to the
 * clothList it inherits. Each item is constructed with this set as its owner, and the constructor
 * only forwards the item id to Set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Alison_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Alison_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Alison_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Alison_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Alison_Yellow;

public class Set_Eyes_Alison extends Set {
    public Set_Eyes_Alison(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Set Eyes Alison";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {
        clothList.add(new Eyes_Alison_Blue(this));
        clothList.add(new Eyes_Alison_Brown(this));
        // Yellow is added before Green, so the add order differs from the alphabetical imports:
        // Blue, Brown, Yellow, Green, Red.
        clothList.add(new Eyes_Alison_Yellow(this));
        clothList.add(new Eyes_Alison_Green(this));
        clothList.add(new Eyes_Alison_Red(this));
    }
}
