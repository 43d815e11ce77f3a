/*
 * Contract with paired calls to put an object into and out of a stun.
 */
package com.eltador.bane.functionality;

public interface IStunable {

	public void stun();
	public void unstun();
}
