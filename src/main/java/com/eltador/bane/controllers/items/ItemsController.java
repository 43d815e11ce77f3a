/*
 * Computes how far items fall per step. A base distance of 0.5% of screen height, fixed at
 * construction, is multiplied by a speed multiplier and truncated to an int for Y; X stays 0.
 * Subclasses set the starting speed, and optionally a step and a cap that
 * increaseDistanceMultiplier uses. Subclass resets restore the multiplier before calling reset
 * here.
 */
package com.eltador.bane.controllers.items;

import android.util.Log;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.IMoveController;
import com.eltador.bane.functionality.IResetable;
import com.eltador.bane.functionality.ISmartController;

public abstract class ItemsController implements IMoveController, IResetable, ISmartController {

    protected static final float FALL_DOWN_SCREEN_PER_CENT = 0.005f;

    protected float fallDownDistanceMultiplier;

    private final float baseFallDownDistance;
    protected int[] moveDistance;
    private float decimalPart;

    protected float fallDownDistanceMultiplierIncreaseStep;
    protected float speedTopThreshold;


    public ItemsController(float speed){
        fallDownDistanceMultiplier = speed;
        baseFallDownDistance = calculateBaseFallDownDistance();
        moveDistance = new int[2];
        moveDistance[X] = 0;
        moveDistance[Y] = calculateFallDownDistance();


    }

    public void increaseDistanceMultiplier() {

        // Checked before adding, so the multiplier can pass the cap by less than one step. With
        // the default cap of 0 it never changes.
        if(fallDownDistanceMultiplier < speedTopThreshold){
            fallDownDistanceMultiplier += fallDownDistanceMultiplierIncreaseStep;
            moveDistance[Y] = calculateFallDownDistance();
            Log.i("speedIncreased", "current speed: " + fallDownDistanceMultiplier);
        }

    }

    @Override
    public void reset() {
        moveDistance[X] = 0;
        moveDistance[Y] = calculateFallDownDistance();
    }

    private int calculateFallDownDistance() {

        float preFinalResult = baseFallDownDistance * fallDownDistanceMultiplier;

        // Keeps the fraction the int cast drops, cut to two decimals: a base of 4.0 times 1.6
        // gives about 6.4, so Y is 6 and the fraction is about 0.4.
        decimalPart = preFinalResult - (int)preFinalResult;
        decimalPart = (int) (decimalPart*100);
        decimalPart/=100;

        return (int) preFinalResult;

    }


    private float calculateBaseFallDownDistance() {
        return DimensionContainer.getScreenHeight() * FALL_DOWN_SCREEN_PER_CENT;
    }

    @Override
    public float getSpeedDecimalPart() {
        return decimalPart;
    }


    @Override
    public int[] getMoveDistance() {
        // Returns a copy, so callers cannot change the stored distances.
        return moveDistance.clone();
    }

    public float getSpeed() {
        return fallDownDistanceMultiplier;
    }
}
