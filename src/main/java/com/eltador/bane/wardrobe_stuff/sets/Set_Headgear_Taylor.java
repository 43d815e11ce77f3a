/*
 * Defines the Taylor headgear set, the only headgear set here with nine pieces: eight colours plus
 * a Rebelious variant, all added to the inherited clothList by initAllItems. Its default cost of
 * 30 is the highest among the headgear sets shown, and each piece receives this set as its owner.
 */
package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe_stuff.Set;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Black;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Blonde;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Blue;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Brown;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Gray;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Green;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Pink;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Rebelious;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Headgear_Taylor_Red;

public class Set_Headgear_Taylor extends Set {

    /**
     * Forwards the id unchanged to Set.
     */
    public Set_Headgear_Taylor(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Taylor Set";
    }

    @Override
    public int getDefaultCost() {
        return 30;
    }

    @Override
    public void initAllItems() {

        clothList.add(new Headgear_Taylor_Black(this));
        // The Rebelious piece is added second, between Black and Brown, so it comes ahead of every
        // plain colour except Black.
        clothList.add(new Headgear_Taylor_Rebelious(this));
        clothList.add(new Headgear_Taylor_Brown(this));
        clothList.add(new Headgear_Taylor_Blonde(this));
        clothList.add(new Headgear_Taylor_Blue(this));
        clothList.add(new Headgear_Taylor_Gray(this));
        clothList.add(new Headgear_Taylor_Green(this));
        clothList.add(new Headgear_Taylor_Pink(this));
        clothList.add(new Headgear_Taylor_Red(this));
    }
}
