/*
 * Paused game state: pausing again does nothing, while resuming restarts the thread, switches the
 * manager to running and launches the controller.
 */
package com.eltador.bane.game.states;

import com.eltador.bane.managers.GameManager;

public class StatePaused implements IGameState {

	private GameManager gameManager;
	
	public StatePaused(GameManager gameManager) {
		this.gameManager = gameManager;
	}

	@Override
	public void pause() {}

	@Override
	public void resume() {
		gameManager.startThread();
		gameManager.setStateToRunning();
		gameManager.lunchController();
	}

}
