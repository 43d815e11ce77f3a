/*
 * Resettable interval that callers shrink step by step and read.
 */
package com.eltador.bane.managers.droppingInterval;

import com.eltador.bane.functionality.IResetable;

public interface IDroppingIntervalManager extends IResetable {
    void decreaseInterval();

    int getInterval();
}
