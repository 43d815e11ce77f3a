/*
 * Single-method callback signalling a points update; implementers decide what to refresh.
 */
package com.eltador.bane.listeners;

public interface PointsUpdateListener {
    void onPointsUpdate();
}
