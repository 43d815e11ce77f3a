/*
 * Draws the player's score as left-aligned text near the top-left corner, one twentieth of the
 * screen width in from the left edge. draw rebuilds the text from PlayerManager's current points
 * every time, so no separate update call is needed. Position and paint setup mirror the time
 * label, and getBitmap throws because the element is text.
 */
package com.eltador.bane.infoElements;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.functionality.IDrawable;
import com.eltador.bane.managers.PlayerManager;

public class Points implements IDrawable {

    private static final float SCREEN_DISPLAY_PER_CENT = 0.02f;
    private static final int POINTS_HEIGHT = DimensionContainer.getScreenWidth() / 11;
    private static final int X = 0;
    private static final int Y = 1;

    private final Paint paint;
    private final int[] position;
    private String text;

    public Points() {
        this.position = new int[2];
        this.position[X] = DimensionContainer.getScreenWidth() / 20;
        this.position[Y] = (int) (DimensionContainer.getScreenHeight() * SCREEN_DISPLAY_PER_CENT);
        this.text = new String();

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.rgb(61, 61, 61));
        this.paint.setTextSize(POINTS_HEIGHT);
        // The X and Y constants double as the shadow offsets, giving dx 0 and dy 1.
        this.paint.setShadowLayer(1f, X, Y, Color.WHITE);

        // Subtracting ascent plus descent (for example -40 + 10 = -30) moves the baseline down 30,
        // so the top of the glyphs sits near the 2% line.
        this.position[Y] -= (paint.ascent() + paint.descent());
    }

    public void draw(Canvas canvas) {
        // Read on each frame, so the text always shows the current score.
        this.text = Integer.toString(PlayerManager.getPoints());
        canvas.drawText(this.text, this.position[X], this.position[Y], this.paint);
    }

    @Override
    public Bitmap getBitmap() {
        throw new UnsupportedOperationException();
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
