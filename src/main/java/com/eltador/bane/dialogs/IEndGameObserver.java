/*
 * Declares one callback, onEnd, with no arguments and no result.
 */
package com.eltador.bane.dialogs;

public interface IEndGameObserver {
    void onEnd();
}
