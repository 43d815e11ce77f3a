package com.eltador.bane.services.levitateProvider;

import com.eltador.bane.functionality.IResetable;

/**
 * State which provides next move position
 *
 */
public interface ILevitateState extends IResetable {

    /**
     * Method should tell if bubble should move up, down or remain in current position
     *
     * @return up/down movement
     */
    int update();

    /**
     * Switches LevitateProvider to next loState
     */
    void switchToNextState();
}
