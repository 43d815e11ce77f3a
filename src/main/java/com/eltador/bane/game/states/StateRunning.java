/*
 * Running game state: resuming again does nothing, while pausing stops the thread, switches the
 * manager to paused and stops the controller.
 */
package com.eltador.bane.game.states;

import com.eltador.bane.managers.GameManager;

public class StateRunning implements IGameState {

	private GameManager gameManager;
	
	public StateRunning(GameManager gameManager) {
		this.gameManager = gameManager;

	}

	@Override
	public void pause() {
		gameManager.stopThread();
		gameManager.setStateToPaused();
		gameManager.stopController();
	}

	@Override
	public void resume() {}


}
