/*
 * Defines the "Skin Head Set", which reports a default cost of 20 and adds twelve skin-tone head
 * items to the clothList it inherits from Set. Each item is constructed with this set as its
 * owner, so each tone refers back to this set. The constructor only forwards the item id to Set,
 * and initAllItems is declared before the name and cost methods.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Bisque;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Cinnamon;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Copper;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Ebony;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Fawn;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Honey;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Ivory;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Mahogany;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Milk;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Redwood;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Rose;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Head_Skin_Sepla;

public class Set_Head_Skin extends Set {
    public Set_Head_Skin(int item_id) {
        super(item_id);
    }

    @Override
    public void initAllItems() {
        // The twelve tones are added in strict alphabetical order, Bisque through Sepla, matching
        // the imports one for one.
        clothList.add(new Head_Skin_Bisque(this));
        clothList.add(new Head_Skin_Cinnamon(this));
        clothList.add(new Head_Skin_Copper(this));
        clothList.add(new Head_Skin_Ebony(this));
        clothList.add(new Head_Skin_Fawn(this));
        clothList.add(new Head_Skin_Honey(this));
        clothList.add(new Head_Skin_Ivory(this));
        clothList.add(new Head_Skin_Mahogany(this));
        clothList.add(new Head_Skin_Milk(this));
        clothList.add(new Head_Skin_Redwood(this));
        clothList.add(new Head_Skin_Rose(this));
        clothList.add(new Head_Skin_Sepla(this));
    }

    @Override
    public String getName() {
        return "Skin Head Set";
    }

    @Override
    public int getDefaultCost() {
        // 20 is the same default cost as the Cartoon eye set and five below the Cat and Zombie
        // head sets.
        return 20;
    }


}
