/*
 * Contract Mover uses when an item is caught or reaches the bottom.
 */
package com.eltador.bane.functionality;

public interface IInteractionable {

    public void dropObject();
    public void catchObject();
}
