/*
 * Keeps one interval counter that starts at 37, shrinks in steps of 2 on request and returns to 37
 * on reset.
 */
package com.eltador.bane.managers.droppingInterval.hard;

import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;

/**
 * Manager do dropow dla gry w trybie Classic
 */
public class ClassicHardDroppingIntervalManager implements IDroppingIntervalManager {

    private static final int INITIAL_INTERVAL = 37;
    private static final int MIN_INTERVAL = 1;
    private static final int INTERVAL_DECREASE_STEP = 2;

    private int currentInterval;

    public ClassicHardDroppingIntervalManager() {
        reset();
    }

    @Override
    public void decreaseInterval() {
        // Because 37 is odd, the value reaches exactly 1 after 18 calls (3 becomes 1) and stays
        // there; it never goes to zero or below.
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
