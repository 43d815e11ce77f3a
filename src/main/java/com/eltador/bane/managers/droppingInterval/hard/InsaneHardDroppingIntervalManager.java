/*
 * Keeps one interval counter fixed at 15: start and floor are equal, so decreaseInterval never
 * changes it and reset only rewrites 15.
 */
package com.eltador.bane.managers.droppingInterval.hard;

import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;

public class InsaneHardDroppingIntervalManager implements IDroppingIntervalManager {

    private static final int INITIAL_INTERVAL = 15;
    private static final int MIN_INTERVAL = 15;
    private static final int INTERVAL_DECREASE_STEP = 2;

    private int currentInterval;

    public InsaneHardDroppingIntervalManager() {
        // Sets the starting 15; without it the field would stay at Java's default 0.
        reset();
    }

    @Override
    public void decreaseInterval() {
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
