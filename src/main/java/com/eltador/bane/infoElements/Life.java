/*
 * Draws one life icon near the top-right corner, showing a full or an empty bitmap depending on
 * whether the player's life count reaches this icon's index. The bitmap is chosen only in the
 * constructor and in onLivesUpdate, so onLivesUpdate must be called again after lives change.
 * getX, getY and getBitmap report the computed position and the current choice.
 */
package com.eltador.bane.infoElements;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.functionality.IDrawable;
import com.eltador.bane.managers.PlayerManager;

public class Life implements IDrawable {

    private static final float SCREEN_DISPLAY_PER_CENT = 0.02f;
    private static final int LIFE_SIZE = DimensionContainer.getScreenWidth() / 11;
    private static final int X = 0;
    private static final int Y = 1;

    private final int index;
    private final int[] position;
    private Bitmap bitmap;

    public Life(int index) {
        this.index = index;
        this.position = new int[2];
        // Higher indexes sit further left: with width 1100, LIFE_SIZE is 100, so index 1 lands at
        // x 990 and index 2 at 880.
        this.position[X] = DimensionContainer.getScreenWidth() - (this.index * (LIFE_SIZE + 10));
        // The top edge is 2% of screen height, matching the text elements.
        this.position[Y] = (int) (DimensionContainer.getScreenHeight() * SCREEN_DISPLAY_PER_CENT);
        onLivesUpdate();
    }

    public void onLivesUpdate() {
        // With 2 lives, icons 1 and 2 show as full and icon 3 shows as empty.
        if (PlayerManager.getLives() < this.index) {
            this.bitmap = BitmapDecoder.smallEmptyBitmap;
        } else {
            this.bitmap = BitmapDecoder.smallLifeBitmap;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, this.position[X], this.position[Y], null);
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public int getX() {
        return this.position[X];
    }

    @Override
    public int getY() {
        return this.position[Y];
    }
}
