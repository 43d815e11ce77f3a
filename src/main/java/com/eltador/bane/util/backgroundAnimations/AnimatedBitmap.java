package com.eltador.bane.util.backgroundAnimations;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * A bitmap of a background animation with where and how to draw it. The animations set the public
 * fields directly. GameSurface draws through the matrix when there is one, else at x, y; a null
 * paint draws plainly.
 */
public class AnimatedBitmap {
    private final Bitmap bitmap;
    public float x;
    public float y;
    public Matrix matrix;
    public Paint paint;

    public AnimatedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public Paint getPaint() {
        return paint;
    }
}
