/*
 * Callback interface for objects notified when the rush time updates.
 */
package com.eltador.bane.gameMode;

public interface IRushObserver {

    void onRushTimeUpdate();
}
