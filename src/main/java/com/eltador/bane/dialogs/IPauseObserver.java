/*
 * Receives the chosen DialogPause.RESULT_TYPE from the buttons of the pause and summary dialogs.
 */
package com.eltador.bane.dialogs;

public interface IPauseObserver {
    void onChanged(DialogPause.RESULT_TYPE result);
}
