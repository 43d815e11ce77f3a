/*
 * Defines the "Simple Head Set" with a default cost of 0. Its initAllItems adds ten plain coloured
 * head items to the clothList it inherits, passing this set to each so the item knows its owner.
 * Here initAllItems is declared before getName and getDefaultCost; the order of declarations in
 * the class has no effect on behaviour.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Lightblue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Purple;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_White;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Simple_Yellow;

public class Set_Head_Simple extends Set {
    public Set_Head_Simple(int item_id) {
        super(item_id);
    }

    @Override
    public void initAllItems() {
        // Red is added first, and the remaining nine colours follow alphabetically from Black to
        // Yellow.
        clothList.add(new Head_Simple_Red(this));
        clothList.add(new Head_Simple_Black(this));
        clothList.add(new Head_Simple_Blue(this));
        clothList.add(new Head_Simple_Gray(this));
        clothList.add(new Head_Simple_Green(this));
        clothList.add(new Head_Simple_Lightblue(this));
        clothList.add(new Head_Simple_Pink(this));
        clothList.add(new Head_Simple_Purple(this));
        clothList.add(new Head_Simple_White(this));
        clothList.add(new Head_Simple_Yellow(this));
    }

    @Override
    public String getName() {
        return "Simple Head Set";
    }

    @Override
    public int getDefaultCost() {
        // It has a cost of 0 like the Empty sets, though it holds ten items rather than one.
        return 0;
    }
}
