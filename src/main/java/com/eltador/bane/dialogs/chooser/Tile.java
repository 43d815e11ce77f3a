package com.eltador.bane.dialogs.chooser;

import com.eltador.bane.wardrobe.enums.TYPE;

/**
 * One cell of the cloth type grid: its image, the type it opens (null for the cancel tile), the
 * pager position of that type and the cell's background image (0 for none).
 */
public class Tile {
    private final int image;
    private final TYPE type;
    private final int position;
    private int backgroundImage;

    public Tile(int image, String name, TYPE type, int position) {
        // The name only labels the tile where it is built; nothing reads it back.
        this.image = image;
        this.type = type;
        this.position = position;
    }

    public int getImage() {
        return image;
    }

    public TYPE getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public int getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(int backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
