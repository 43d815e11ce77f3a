/*
 * Drawable contract for moving objects; getMoveDistance index 0 holds the X step.
 */
package com.eltador.bane.functionality;

import com.eltador.bane.util.Rectangle;

public interface IMovable extends IDrawable{

    public void move();

    public int[] getMoveDistance();
    public Rectangle getCollisionRectangle(); 
}
