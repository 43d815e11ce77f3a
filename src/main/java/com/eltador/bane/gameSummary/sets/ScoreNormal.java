/*
 * Fills the inherited messageList with the twelve numbered messages, Message1 through Message12,
 * each constructed with this set as its argument.
 */
package com.eltador.bane.gameSummary.sets;

import com.eltador.bane.gameSummary.MessageSet;
import com.eltador.bane.gameSummary.messages.Message1;
import com.eltador.bane.gameSummary.messages.Message10;
import com.eltador.bane.gameSummary.messages.Message11;
import com.eltador.bane.gameSummary.messages.Message12;
import com.eltador.bane.gameSummary.messages.Message2;
import com.eltador.bane.gameSummary.messages.Message3;
import com.eltador.bane.gameSummary.messages.Message4;
import com.eltador.bane.gameSummary.messages.Message5;
import com.eltador.bane.gameSummary.messages.Message6;
import com.eltador.bane.gameSummary.messages.Message7;
import com.eltador.bane.gameSummary.messages.Message8;
import com.eltador.bane.gameSummary.messages.Message9;

public class ScoreNormal extends MessageSet {

	@Override
	public void init() {
		// The entries are appended in numeric order after whatever messageList already holds, so
		// if it starts empty Message1 sits at index 0 and Message12 at index 11.
		messageList.add(new Message1(this));
		messageList.add(new Message2(this));
		messageList.add(new Message3(this));
		messageList.add(new Message4(this));
		messageList.add(new Message5(this));
		messageList.add(new Message6(this));
		messageList.add(new Message7(this));
		messageList.add(new Message8(this));
		messageList.add(new Message9(this));
		messageList.add(new Message10(this));
		messageList.add(new Message11(this));
		messageList.add(new Message12(this));

	}

}
