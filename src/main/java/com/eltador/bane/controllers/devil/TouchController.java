/*
 * Steers the actor sideways toward the last touched x. Each getMoveDistance call measures the gap
 * from the actor's centre to that x, caps it at DISTANCE_THRESHOLD and divides it by
 * INTENSITY_DIVIDER to get the X step. onTouch updates the target. Lifting the finger, or calling
 * reset, moves the target to the actor's own centre, so movement stops.
 */
package com.eltador.bane.controllers.devil;

import android.view.MotionEvent;
import android.view.View;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.IMoveController;
import com.eltador.bane.game.ItemsManager;

public class TouchController extends DevilController implements View.OnTouchListener{

    public static float INTENSITY_DIVIDER = 5f;
    /**
     * Computed once when the class loads, so DimensionContainer must already know the screen
     * width; a width of 1000 gives 170.
     */
    protected static final int DISTANCE_THRESHOLD = (int)(DimensionContainer.getScreenWidth() * 0.17f);

    protected float touchXPosition;
    protected int[] moveDistance;

    public TouchController(){
        touchXPosition = DimensionContainer.getScreenWidth() / 2;
        moveDistance = new int[2];
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        touchXPosition = event.getX();

        if(event.getAction() == MotionEvent.ACTION_UP){
            stopMoving();
        }

        // Returning true consumes the event, so the view keeps getting the rest of the gesture.
        return true;
    }

    protected int getReducedDistance(int distance){
        if(distance > DISTANCE_THRESHOLD){
            return DISTANCE_THRESHOLD;
        } else if(distance < -DISTANCE_THRESHOLD){
            return -DISTANCE_THRESHOLD;
        }

        return distance;

    }

    @Override
    public int[] getMoveDistance() {


        int distance = getReducedDistance(calculateDistance());

        // Only X is written; Y stays 0 from array creation. For example, a gap of 300 on a
        // 1000-wide screen is capped to 170, and 170 / 5 gives 34.
        moveDistance[IMoveController.X] = getIntensityByDistance(distance);

        return moveDistance;
    }

    protected int calculateDistance(){
        // Positive when the touch is right of the actor's centre, negative when it is left.
        return (int)-(ItemsManager.getActor().getX() + DimensionContainer.getInGameDevilDimension() / 2 - touchXPosition);
    }

    protected void stopMoving() {
        touchXPosition = ItemsManager.getActor().getX() + DimensionContainer.getInGameDevilDimension() / 2;
        moveDistance[IMoveController.X] = 0;
    }

    @Override
    public void reset() {
        stopMoving();
    }

    protected int getIntensityByDistance(int distance) {
        return (int)(distance / INTENSITY_DIVIDER);
    }
}
