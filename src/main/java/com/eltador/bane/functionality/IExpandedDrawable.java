/*
 * Drawable contract that also supplies a second bitmap for drawing.
 */
package com.eltador.bane.functionality;

import android.graphics.Bitmap;

public interface IExpandedDrawable extends IDrawable{

    public Bitmap getAdditionalBitmap();
}
