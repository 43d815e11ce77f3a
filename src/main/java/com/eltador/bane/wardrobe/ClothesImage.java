/*
 * Plain mutable holder tying an integer image id to one MOODS value and one TYPE value. All three
 * can be read and replaced later through the getters and setters.
 */
package com.eltador.bane.wardrobe;

import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;

public class ClothesImage {
    private int imageId;
    private MOODS emoType;
    private TYPE clothType;

    /**
     * Stores the arguments as given. Nulls and any int id are accepted without checks.
     */
    public ClothesImage(int imageId, MOODS emoType, TYPE clothType) {
        this.imageId = imageId;
        this.emoType = emoType;
        this.clothType = clothType;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public MOODS getEmoType() {
        return emoType;
    }

    public void setEmoType(MOODS emoType) {
        this.emoType = emoType;
    }

    public TYPE getClothType() {
        return clothType;
    }

    public void setClothType(TYPE clothType) {
        this.clothType = clothType;
    }
}
