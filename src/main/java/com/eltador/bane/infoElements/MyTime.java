/*
 * Draws a right-aligned text label near the top-right corner with a grey fill and a white shadow.
 * The text is empty until setText supplies a string, and draw shows whatever was last set.
 * getBitmap throws because the element is rendered as text, not as a bitmap.
 */
package com.eltador.bane.infoElements;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.functionality.IDrawable;

public class MyTime implements IDrawable {

    private static final float SCREEN_DISPLAY_PER_CENT = 0.02f;
    private static final int POINTS_HEIGHT = DimensionContainer.getScreenWidth() / 11;
    private static final int X = 0;
    private static final int Y = 1;

    private final Paint paint;
    private final int[] position;
    private String text;

    public MyTime() {
        this.position = new int[2];
        // With right alignment, the text ends at this x, which is one twentieth of the width in
        // from the right edge.
        this.position[X] = DimensionContainer.getScreenWidth() - (DimensionContainer.getScreenWidth() / 20);
        this.position[Y] = (int) (DimensionContainer.getScreenHeight() * SCREEN_DISPLAY_PER_CENT);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.rgb(61, 61, 61));
        this.paint.setTextSize(POINTS_HEIGHT);
        // The X and Y constants double as the shadow offsets, giving dx 0 and dy 1.
        this.paint.setShadowLayer(1f, X, Y, Color.WHITE);
        this.paint.setTextAlign(Paint.Align.RIGHT);

        this.text = new String();
        // ascent is negative and descent positive, so with ascent -40 and descent 10 the baseline
        // moves down by 30, putting the text's top near the 2% line; the compound assignment
        // truncates the float back to int.
        this.position[Y] -= (paint.ascent() + paint.descent());
    }

    @Override
    public void draw(Canvas canvas) {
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

    public void setText(String string) {
        this.text = string;
    }
}
