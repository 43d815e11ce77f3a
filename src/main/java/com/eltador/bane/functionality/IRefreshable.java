/*
 * Single-method contract for objects that can refresh their own state.
 */
package com.eltador.bane.functionality;

public interface IRefreshable {

	public void refresh();
}
