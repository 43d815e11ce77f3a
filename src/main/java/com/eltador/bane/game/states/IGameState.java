/*
 * State-pattern contract with pause and resume transitions for the game.
 */
package com.eltador.bane.game.states;

public interface IGameState {

	public void pause();
	public void resume();
}
