/*
 * Defines the Santa Beard set: three beard colours priced from the key "costSanta Beard", 30 by
 * default.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Beard_Santa_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Beard_Santa_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Beard_Santa_White;

public class Set_Beard_Santa extends Set {
    public Set_Beard_Santa(int uniqueId) {
        super(uniqueId);
    }

    @Override
    public String getName() {
        return "Santa Beard";
    }

    @Override
    public int getDefaultCost() {
        return 30;
    }

    @Override
    public void initAllItems() {
        // Gray is first and so is the getLastChoose fallback; three items make hasOneItem return
        // false.
        clothList.add(new Beard_Santa_Gray(this));
        clothList.add(new Beard_Santa_White(this));
        clothList.add(new Beard_Santa_Black(this));
    }
}
