/*
 * Declares two handlers, one for a miss and one for a catch, each given the GameManager.
 */
package com.eltador.bane.movingObject;

import com.eltador.bane.managers.GameManager;

public interface IIntersectAction {

    void missAction(GameManager gameManager);

    void catchAction(GameManager gameManager);

}
