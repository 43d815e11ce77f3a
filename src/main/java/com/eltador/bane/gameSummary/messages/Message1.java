/*
 * Summary message showing the score_1 drawable; it only stores its set through Message and adds no
 * other behaviour.
 */
package com.eltador.bane.gameSummary.messages;

import com.eltador.bane.R;
import com.eltador.bane.gameSummary.IMessageSet;
import com.eltador.bane.gameSummary.Message;

public class Message1 extends Message {
    public Message1(IMessageSet messageSet) {
        super(messageSet);
    }

    @Override
    public int getImageID() {
        return R.drawable.score_1;
    }
}
