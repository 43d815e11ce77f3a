/*
 * Summary message showing the score_record drawable; it only stores its set through Message and
 * adds no other behaviour.
 */
package com.eltador.bane.gameSummary.messages;

import com.eltador.bane.R;
import com.eltador.bane.gameSummary.IMessageSet;
import com.eltador.bane.gameSummary.Message;

public class MessageRecord extends Message {
    public MessageRecord(IMessageSet messageSet) {
        super(messageSet);
    }

    @Override
    public int getImageID() {
        return R.drawable.score_record;
    }
}
