/*
 * IIntersectAction whose miss and catch handlers both ignore the GameManager and do nothing.
 */
package com.eltador.bane.movingObject;

import com.eltador.bane.managers.GameManager;

public class EmptyIntersectAction implements IIntersectAction {

    @Override
    public void missAction(GameManager gameManager) {}

    @Override
    public void catchAction(GameManager gameManager) {}

}
