/*
 * Defines the Alison mouth set, which gives a display name and a default cost of 25 and whose
 * initAllItems adds seven coloured mouth pieces to the inherited clothList. Here initAllItems is
 * declared before the other overrides, and that placement has no effect on behaviour.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Alison_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Alison_Cyan;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Alison_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Alison_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Alison_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Alison_Red;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Mouth_Alison_Yellow;

public class Set_Mouth_Alison extends Set {

    public Set_Mouth_Alison(int id) {
        super(id);
    }

    @Override
    public void initAllItems() {
        // Red, Pink, Yellow, Gray, Green, Cyan, Blue is the order in which the pieces are added,
        // and each is built with this set as its owner.
        clothList.add(new Mouth_Alison_Red(this));
        clothList.add(new Mouth_Alison_Pink(this));
        clothList.add(new Mouth_Alison_Yellow(this));
        clothList.add(new Mouth_Alison_Gray(this));
        clothList.add(new Mouth_Alison_Green(this));
        clothList.add(new Mouth_Alison_Cyan(this));
        clothList.add(new Mouth_Alison_Blue(this));
    }

    @Override
    public String getName() {
        return "Alison Mouth Set";
    }

    @Override
    public int getDefaultCost() {
        return 25;
    }
}
