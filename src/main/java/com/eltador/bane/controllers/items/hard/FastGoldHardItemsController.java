/*
 * Items fall at a fixed multiplier of 4.1. No step or cap is set, so increaseDistanceMultiplier
 * leaves it unchanged, and reset restores 4.1.
 */
package com.eltador.bane.controllers.items.hard;

import com.eltador.bane.controllers.items.ItemsController;

public class FastGoldHardItemsController extends ItemsController {

    private static float FAST_GOLD_SPEED = 4.1f;

    public FastGoldHardItemsController(){
        super(FAST_GOLD_SPEED);
    }

    @Override
    public void reset() {
        fallDownDistanceMultiplier = FAST_GOLD_SPEED;

        super.reset();
    }
}
