/*
 * Static screen-bound tests for the game loop: the actor and items are checked against the left
 * and right edges using their next X position, and falling objects are checked against a strip
 * just below the screen.
 */
package com.eltador.bane.game;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.devil.IViewActor;
import com.eltador.bane.functionality.IMovable;
import com.eltador.bane.movingObject.IItem;
import com.eltador.bane.util.Rectangle;

public class CollistionDetector {
 
    /**
     * Index of the horizontal component in the array returned by getMoveDistance.
     */
    private static final int X = 0;
 
    /**
     * Computed once at class load, so it reflects the screen size at that moment.
     */
    private static final Rectangle bottomCollisionRectangle = 
    		new Rectangle(0,
    					  DimensionContainer.getScreenWidth(),
    					  (DimensionContainer.getScreenHeight() + 10), 
    					  DimensionContainer.getScreenHeight());
 
    /**
     * Uses the position after the pending move: x 5 moving -10 gives -5, which fails; the right
     * limit subtracts the bitmap width so the whole image stays visible.
     */
    public static boolean isActorCollidingWithWalls(IViewActor actor){

        return (actor.getX() + actor.getMoveDistance()[X] < 0 ||
                actor.getX() + actor.getMoveDistance()[X] > (DimensionContainer.getScreenWidth() - actor.getBitmap().getWidth()));
    }
 
    public static boolean isObjectCollidingWithWalls(IItem object){
        return (object.getX() + object.getMoveDistance()[X] < 0 ||
        		object.getX() + object.getMoveDistance()[X] > (DimensionContainer.getScreenWidth() - object.getBitmap().getWidth()));
    }
 
    public static boolean isObjectCollidingWithBottom(IMovable object){
        // An item is dropped once its bottom edge passes the top of the strip below the screen.
        return object.getCollisionRectangle().bottom > bottomCollisionRectangle.top;
    }
}
