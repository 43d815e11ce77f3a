/*
 * Callback pair signalling a switch to the normal state or the stun state.
 */
package com.eltador.bane.listeners;

public interface StunMoodListener {
    void onNormalSet();
    void onStunSet();
}
