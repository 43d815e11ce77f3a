/*
 * Base for message groups: the constructor creates the list, then calls the subclass's init to
 * fill it.
 */
package com.eltador.bane.gameSummary;

import java.util.ArrayList;
import java.util.Collections;

public abstract class MessageSet implements IMessageSet {
    protected ArrayList<IMessage> messageList;

    public MessageSet(){
        messageList = new ArrayList<>();
        // Runs before any subclass constructor body or field initializer, so init can rely only on
        // messageList.
        init();
    }

    /**
     * Shuffles messageList in place and returns the first entry's image; throws
     * IndexOutOfBoundsException if init added nothing.
     */
    public int getRandomMessage(){
        Collections.shuffle(messageList);
        return messageList.get(0).getImageID();
    }
}
