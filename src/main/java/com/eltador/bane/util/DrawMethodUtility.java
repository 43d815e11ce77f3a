/*
 * Returns an IDrawMethod that draws the object's bitmap at its x and y with no Paint. The getters
 * are read on each draw, so later changes to the object show up.
 */
package com.eltador.bane.util;

import android.graphics.Canvas;

import com.eltador.bane.functionality.IDrawMethod;
import com.eltador.bane.functionality.IDrawable;

public class DrawMethodUtility {
    public static IDrawMethod getDefaultDrawMethod(final IDrawable drawableObject) {

        return new IDrawMethod() {
            @Override
            public void draw(Canvas canvas) {
                canvas.drawBitmap(drawableObject.getBitmap(), drawableObject.getX(), drawableObject.getY(), null);
            }
        };
    }
}
