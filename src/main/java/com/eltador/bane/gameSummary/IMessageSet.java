/*
 * Contract for a message group; MessageSet calls init to fill it.
 */
package com.eltador.bane.gameSummary;

public interface IMessageSet {
    public void init();
}
