/*
 * Contract for anything that paints itself onto an Android Canvas.
 */
package com.eltador.bane.functionality;

import android.graphics.Canvas;

public interface IDrawMethod {

    public void draw(Canvas canvas);
}
