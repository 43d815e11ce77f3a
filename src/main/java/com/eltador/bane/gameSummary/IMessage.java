/*
 * Contract for a summary message that exposes the drawable resource ID to show.
 */
package com.eltador.bane.gameSummary;

public interface IMessage {
    public int getImageID();
}
