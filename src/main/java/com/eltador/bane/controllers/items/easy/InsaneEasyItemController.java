/*
 * Items fall at a fixed multiplier of 2.5, with no cap, and get a random sideways X from -5 to 4
 * on each call, returned as a copy.
 */
package com.eltador.bane.controllers.items.easy;

import com.eltador.bane.controllers.items.ItemsController;

import java.util.Random;

public class InsaneEasyItemController extends ItemsController {

    private static float ITEM_SPEED = 2.5f;

    public InsaneEasyItemController() {
        super(ITEM_SPEED);
    }

    Random r = new Random();

    @Override
    public int[] getMoveDistance() {

        // Overwrites the inherited X of 0 on each call, while Y keeps the fall distance.
        moveDistance[X] = r.nextInt(10) - 5;

        return moveDistance.clone();
    }

    @Override
    public void reset() {
        fallDownDistanceMultiplier = ITEM_SPEED;

        super.reset();
    }

}
