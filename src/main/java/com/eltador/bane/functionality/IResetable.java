/*
 * Contract for returning an object to its starting state between games.
 */
package com.eltador.bane.functionality;

public interface IResetable {

	public void reset();
}
