/*
 * Base for wardrobe items: the constructor keeps the owning set, creates the image list, reads a
 * boolean chosen flag from MainActivity.prefs keyed by getName(), then has the subclass fill
 * images through setAllImages. setChoosen writes the flag back through MainActivity.editor, so
 * both must be set up before any item is built.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

import java.util.ArrayList;

public abstract class Cloth implements ICloth {
    protected ISet set;
    protected ArrayList<ClothesImage> list;
    private boolean choosen;

    public Cloth(ISet set) {
        this.set = set;
        list = new ArrayList<>();
        // getName runs before the subclass constructor body, so overrides must return constants
        // rather than subclass fields.
        choosen = MainActivity.prefs.getBoolean(getName(), false);
        // Must come after list is created, because every override adds to list.
        setAllImages();
    }

    @Override
    public boolean isLastChoosen() {
        return choosen;
    }

    @Override
    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
        MainActivity.editor.putBoolean(getName(), choosen);
        // commit writes the change synchronously before returning.
        MainActivity.editor.commit();
    }

    @Override
    public ArrayList<ClothesImage> getImages() {
        // Returns the item's own list rather than a copy, so changes by callers alter this item.
        return list;
    }

    @Override
    public int getImageIdByEmo(MOODS emo) {
        // Stays 0 when no image has the mood; otherwise the first match wins, e.g. HAPPY on
        // Background_Cosmos gives its second drawable.
        int imageId = 0;
        for (ClothesImage clothesImage : list) {
            if (clothesImage.getEmoType() == emo) {
                imageId = clothesImage.getImageId();
                break;
            }
        }
        return imageId;
    }

    @Override
    public ISet getParent() {
        return set;
    }
}
