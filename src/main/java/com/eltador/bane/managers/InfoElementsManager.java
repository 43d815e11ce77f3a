package com.eltador.bane.managers;

import com.eltador.bane.infoElements.Life;
import com.eltador.bane.infoElements.MyTime;
import com.eltador.bane.threads.GameThread;

/**
 * Class manages information elements at time, right now its lives and time
 */
public class InfoElementsManager {

	private Life[] lives;
	private MyTime time;

	/**
	 * Represents length of rush (normal rush) in seconds
	 */
	private static final int RUSH_TIME= 60;
	/**
	 * Starts at 1 so getRushTime() reports time left before the first tick.
	 */
	private int timeInSec = 1;

	public InfoElementsManager(Life[] lives, MyTime time) {
		this.lives = lives;
		this.time = time;
	}

	/**
	 * Called when lives are updated
	 */
	public void onLivesUpdate() {
		// An exception from any life, such as a null slot in rush modes, stops the loop and clears
		// the time text instead.
		try {
			for (Life life : lives) {
				life.onLivesUpdate();
			}
		} catch(Exception e) {
			time.setText("");
		}
	}

	/**
	 * Called when time is updated
	 */
	public void onTimeUpdate() {
		if (time != null) {
			// Example: at 45500 ms, (60000 - 45500) / 1000 = 14 after integer truncation; past
			// 60000 ms the result goes negative.
			timeInSec = (int)((RUSH_TIME*1000L - GameThread.GAME_TIME_IN_MILIS) / 1000L);
			time.setText(Integer.toString(timeInSec));
		}
	}

	public int getRushTime() {
		// Without a time element this returns 1, so time can never end the game.
		return (time == null)?1:timeInSec;
	}

	public void resetRushTime() {
		timeInSec = 1;
	}

}
