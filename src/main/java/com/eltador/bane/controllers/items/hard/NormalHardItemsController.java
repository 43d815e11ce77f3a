/*
 * Items start at a multiplier of 2 and rise by 0.15 per increase until they reach or pass 5; reset
 * returns them to 2.
 */
package com.eltador.bane.controllers.items.hard;

import com.eltador.bane.controllers.items.ItemsController;

public class NormalHardItemsController extends ItemsController {

    private static final float INITIAL_SPEED = 2f;

    {

        // This initializer runs after the ItemsController constructor, which reads only the speed.
        fallDownDistanceMultiplierIncreaseStep = 0.15f;
        speedTopThreshold = 5f;
    }

    public NormalHardItemsController(){
        super(INITIAL_SPEED);
    }

    @Override
    public void reset() {
        fallDownDistanceMultiplier = INITIAL_SPEED;

        super.reset();
    }
}
