package com.eltador.bane.services;

/**
 * Alert when phone screen goes on or off
 *
 */
public interface IScreenPowerObserver {

    /**
     * Screen has gone on
     */
    void onScreenOn();

    /**
    *  Screen has gone off
    */
    void onScreenOff();
}
