package com.eltador.bane.services.moodProvider.moods;

import com.eltador.bane.functionality.IMoodDrawable;

/**
 * Internal state of bubble
 *
 */
public interface IMood extends IMoodDrawable {

    /**
     * Returns to normal (idle) state if there is coordinate of criteria
     * (usually specified timeout) to return to normal loState
     *
     */
    void tryToReturnToNormal();

    /**
     * Placed with switch method chain, acts as setter
     */
    void switchToThis();
}
