/*
 * Adds a single MessageRecord, constructed with this set, to the inherited messageList when init
 * runs.
 */
package com.eltador.bane.gameSummary.sets;

import com.eltador.bane.gameSummary.MessageSet;
import com.eltador.bane.gameSummary.messages.MessageRecord;

public class ScoreRecord extends MessageSet {

	@Override
	public void init() {
		messageList.add(new MessageRecord(this));
	}
}
