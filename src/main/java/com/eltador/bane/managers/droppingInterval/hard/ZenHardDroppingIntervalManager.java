/*
 * Keeps one interval counter that starts at 55, shrinks in steps of 2 on request and returns to 55
 * on reset.
 */
package com.eltador.bane.managers.droppingInterval.hard;

import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;

public class ZenHardDroppingIntervalManager implements IDroppingIntervalManager {

    private static final int INITIAL_INTERVAL = 55;
    private static final int MIN_INTERVAL = 15;
    private static final int INTERVAL_DECREASE_STEP = 2;

    private int currentInterval;

    public ZenHardDroppingIntervalManager() {
        reset();
    }

    @Override
    public void decreaseInterval() {
        // Twenty calls take 55 down to exactly 15; from there the check fails and further calls do
        // nothing.
        if (currentInterval > MIN_INTERVAL) {
            currentInterval -= INTERVAL_DECREASE_STEP;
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
