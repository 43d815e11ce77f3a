/*
 * Base for summary messages, keeping a reference to the owning set.
 */
package com.eltador.bane.gameSummary;

public abstract class Message implements IMessage{
    protected IMessageSet messageSet;
    public Message(IMessageSet messageSet){
        this.messageSet = messageSet;
    }
}
