/*
 * Contract for objects that report a rectangle used in collision tests.
 */
package com.eltador.bane.functionality;

import com.eltador.bane.util.Rectangle;

public interface ICollisionMethod {

    public Rectangle getCollisionRectangle();
}
