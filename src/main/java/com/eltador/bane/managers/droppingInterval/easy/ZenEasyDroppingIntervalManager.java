/*
 * Keeps one interval counter that starts at 65, shrinks in steps of 2 on request and returns to 65
 * on reset.
 */
package com.eltador.bane.managers.droppingInterval.easy;

import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;

public class ZenEasyDroppingIntervalManager implements IDroppingIntervalManager {

    private static final int INITIAL_INTERVAL = 65;
    private static final int MIN_INTERVAL = 45;
    private static final int INTERVAL_DECREASE_STEP = 2;

    private int currentInterval;

    public ZenEasyDroppingIntervalManager() {
        reset();
    }

    @Override
    public void decreaseInterval() {
        // Ten calls take 65 down to exactly 45; from there the check fails and further calls do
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
