package com.eltador.bane.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver receiving information on power state
 *
 */
public class PowerReceiver extends BroadcastReceiver {


    /**
     * Only one observer is held; calling setObserver again replaces the previous one.
     */
    private IScreenPowerObserver observer;

    /**
     * Sets object observer pattern
     *
     * @param observer observer which is alerted
     */
    public void setObserver(IScreenPowerObserver observer) {
        this.observer = observer;
    }

    /**
     * Broadcasts arriving before setObserver are dropped, and any action other than screen on or
     * off is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if(observer != null) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                observer.onScreenOff();
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                observer.onScreenOn();
            }
        }
    }
}
