/*
 * Drawable contract that also reports a rotation angle as an int.
 */
package com.eltador.bane.functionality;

public interface IRotatable extends IDrawable{

    public int getRotateAngle();
}
