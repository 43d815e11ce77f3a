/*
 * Declares a callback with a single no-argument change notification.
 */
package com.eltador.bane.devil;

public interface IObserver {
    void onChanged();
}
