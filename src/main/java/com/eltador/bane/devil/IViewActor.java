/*
 * Declares an abstract base that joins the rotatable and movable roles without adding members of
 * its own.
 */
package com.eltador.bane.devil;

import com.eltador.bane.functionality.IMovable;
import com.eltador.bane.functionality.IRotatable;

public abstract class IViewActor implements IRotatable, IMovable {
}
