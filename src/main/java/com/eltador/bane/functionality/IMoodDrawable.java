/*
 * Contract supplying separate eyes and mouth bitmaps, apart from IDrawable.
 */
package com.eltador.bane.functionality;

import android.graphics.Bitmap;

public interface IMoodDrawable {

    public Bitmap getEyesBitmap();
    public Bitmap getMouthBitmap();
}
