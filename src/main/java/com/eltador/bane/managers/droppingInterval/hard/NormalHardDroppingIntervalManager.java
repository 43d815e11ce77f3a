/*
 * Keeps one interval counter that starts at 37, shrinks in steps of 2 on request and logs each new
 * value to Android's log.
 */
package com.eltador.bane.managers.droppingInterval.hard;

import android.util.Log;

import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;

public class NormalHardDroppingIntervalManager implements IDroppingIntervalManager {

    private static final int INITIAL_INTERVAL = 37;
    private static final int MIN_INTERVAL = 1;
    private static final int INTERVAL_DECREASE_STEP = 2;

    private int currentInterval;

    public NormalHardDroppingIntervalManager() {
        reset();
    }

    @Override
    public void decreaseInterval() {
        // Eighteen calls bring it from 37 to exactly 1, the last value logged; later calls change
        // and log nothing.
        if (currentInterval > MIN_INTERVAL) {
            currentInterval -= INTERVAL_DECREASE_STEP;
             Log.i("NormalIntervalManager", "new interval" + currentInterval);
        }
    }

    @Override
    public void reset() {
        currentInterval = INITIAL_INTERVAL;
    }

    @Override
    public int getInterval() {
        return currentInterval;
    }
}
