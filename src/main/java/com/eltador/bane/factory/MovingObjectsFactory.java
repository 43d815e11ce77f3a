/*
 * Contract for a factory that hands out the controller moving its objects.
 */
package com.eltador.bane.factory;

import com.eltador.bane.controllers.IMoveController;

public interface MovingObjectsFactory {

    IMoveController getMovingController();
}
