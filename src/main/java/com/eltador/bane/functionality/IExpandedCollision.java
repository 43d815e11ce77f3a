/*
 * Contract for reversing horizontal movement; Mover calls it on a side-wall hit.
 */
package com.eltador.bane.functionality;

public interface IExpandedCollision {

    public void changeXDirection();
}
