package com.eltador.bane.services;

/**
 * Alerts when continuous power input occurs
 *
 */
public interface IPowerObserver {

    /**
     *  User presses the button nd power is on
     */
    void onPowerClicked();
}
