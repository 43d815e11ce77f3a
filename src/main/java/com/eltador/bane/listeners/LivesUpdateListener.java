/*
 * Single-method callback signalling a lives update; implementers decide what to refresh.
 */
package com.eltador.bane.listeners;

public interface LivesUpdateListener {
    void onLivesUpdate();
}
