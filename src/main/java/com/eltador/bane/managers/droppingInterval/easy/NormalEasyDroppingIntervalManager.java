/*
 * Keeps one interval counter that starts at 54, shrinks in steps of 2 on request and logs each new
 * value to Android's log.
 */
package com.eltador.bane.managers.droppingInterval.easy;

import android.util.Log;

import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;

public class NormalEasyDroppingIntervalManager implements IDroppingIntervalManager {

    private static final int INITIAL_INTERVAL = 54;
    private static final int MIN_INTERVAL = 29;
    private static final int INTERVAL_DECREASE_STEP = 2;

    private int currentInterval;

    public NormalEasyDroppingIntervalManager() {
        reset();
    }

    @Override
    public void decreaseInterval() {
        // The check comes before subtracting, so 30 passes and becomes 28, the lowest value;
        // getting from 54 to 28 takes 13 calls.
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
