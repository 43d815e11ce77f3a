/*
 * Items fall at a fixed multiplier of 4, with no cap set, and drift sideways by a fresh random X
 * from -10 to 9 on each call.
 */
package com.eltador.bane.controllers.items.hard;

import com.eltador.bane.controllers.items.ItemsController;

import java.util.Random;

public class ArmageddonHardItemsController extends ItemsController {

    private static float ARMAGEDDON_SPEED = 4f;

    private Random rnd;

    public ArmageddonHardItemsController(){
        super(ARMAGEDDON_SPEED);
        rnd = new Random();
    }

    @Override
    public int[] getMoveDistance() {

        moveDistance [X] = rnd.nextInt(20) - 10;

        // Returns the stored array itself, so a held reference changes on the next call.
        return moveDistance;
    }

    @Override
    public void reset() {
        fallDownDistanceMultiplier = ARMAGEDDON_SPEED;

        super.reset();
    }
}
