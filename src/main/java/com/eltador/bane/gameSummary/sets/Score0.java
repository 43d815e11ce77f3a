/*
 * Adds Message0, built with this set, as the only message this set registers.
 */
package com.eltador.bane.gameSummary.sets;

import com.eltador.bane.gameSummary.MessageSet;
import com.eltador.bane.gameSummary.messages.Message0;

public class Score0 extends MessageSet{

	@Override
	public void init() {
		messageList.add(new Message0(this));
		
	}

}
