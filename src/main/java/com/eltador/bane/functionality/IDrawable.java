/*
 * Drawable contract adding a screen position and the bitmap to paint.
 */
package com.eltador.bane.functionality;

import android.graphics.Bitmap;

public interface IDrawable extends IDrawMethod{

    public int getX();
    public int getY();
    public Bitmap getBitmap();
}
