/*
 * Items start at a multiplier of 1.6 and rise by 0.1 per increase until they reach or pass 2.6;
 * reset returns them to 1.6.
 */
package com.eltador.bane.controllers.items.easy;

import com.eltador.bane.controllers.items.ItemsController;

public class ClassicEasyItemsController extends ItemsController {

    private static final float INITIAL_SPEED = 1.6f;

    {

        // This initializer runs after the ItemsController constructor, which reads only the speed.
        fallDownDistanceMultiplierIncreaseStep = 0.1f;
        speedTopThreshold = 2.6f;
    }

    public ClassicEasyItemsController(){
        super(INITIAL_SPEED);
    }

    @Override
    public void reset() {
        fallDownDistanceMultiplier = INITIAL_SPEED;

        super.reset();
    }
}
