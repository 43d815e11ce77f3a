/*
 * Keeps one interval counter that starts at 54, shrinks in steps of 4 on request and returns to 54
 * on reset.
 */
package com.eltador.bane.managers.droppingInterval.easy;

import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;

public class ClassicEasyDroppingIntervalManager implements IDroppingIntervalManager {

    private static final int INITIAL_INTERVAL = 54;
    private static final int MIN_INTERVAL = 23;
    private static final int INTERVAL_DECREASE_STEP = 4;

    private int currentInterval;

    public ClassicEasyDroppingIntervalManager() {
        reset();
    }

    @Override
    public void decreaseInterval() {
        // The check comes before subtracting 4, so the value ends at 22: 26 passes the check and
        // becomes 22, and 22 does not pass.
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
