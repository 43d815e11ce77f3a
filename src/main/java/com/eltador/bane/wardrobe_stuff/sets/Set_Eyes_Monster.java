/*
 * Defines the "Monster Eyes Set", which reports a default cost of 25 and adds five monster eye
 * colour variants to the clothList it inherits. Each item receives this set at construction, and
 * the constructor only forwards the item id to Set.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Monster_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Monster_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Monster_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Monster_White;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Eyes_Monster_Yellow;

public class Set_Eyes_Monster extends Set {
    public Set_Eyes_Monster(int item_id) {
        super(item_id);
    }

    @Override
    public String getName() {
        return "Monster Eyes Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }

    @Override
    public void initAllItems() {
        // The add order is not alphabetical: Yellow, Red, White, Blue, Green.
        clothList.add(new Eyes_Monster_Yellow(this));
        clothList.add(new Eyes_Monster_Red(this));
        clothList.add(new Eyes_Monster_White(this));
        clothList.add(new Eyes_Monster_Blue(this));
        clothList.add(new Eyes_Monster_Green(this));
    }

}
