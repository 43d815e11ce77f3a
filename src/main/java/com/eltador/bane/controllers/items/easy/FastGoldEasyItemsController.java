/*
 * Items fall at a fixed multiplier of 2.6. No step or cap is set, so increaseDistanceMultiplier
 * leaves it unchanged, and reset restores 2.6.
 */
package com.eltador.bane.controllers.items.easy;

import com.eltador.bane.controllers.items.ItemsController;

public class FastGoldEasyItemsController extends ItemsController {

    private static float FAST_GOLD_SPEED = 2.6f;

    public FastGoldEasyItemsController(){
        super(FAST_GOLD_SPEED);
    }

    @Override
    public void reset() {
        fallDownDistanceMultiplier = FAST_GOLD_SPEED;

        super.reset();
    }
}
