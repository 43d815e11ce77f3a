/*
 * Base sprite for the player. It keeps its position in a two-cell array, holds the inset values
 * for the hit box, and takes its horizontal movement from a DevilController. Movement, rotation
 * angle and reported move distance all come from the controller's X distance. Only movement is
 * scaled by stunSpeed.
 */
package com.eltador.bane.devil;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.devil.DevilController;
import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.util.Rectangle;

public class ViewDevil extends IViewActor {
    /**
     * X and Y index position; TOP, LEFT and RIGHT index collisionReduction.
     */
    protected static final int X = 0;
    protected static final int Y = 1;
    protected static final int TOP = 0;
    protected static final int LEFT = 1;
    protected static final int RIGHT = 2;

    private static final int ROTATE_MULTIPLAYER = 3;
    protected final int[] collisionReduction;
    private final Rectangle collisionRectangle;
    protected final int[] position;
    protected int stunSpeed = 1;
    protected DevilController controller;

    public ViewDevil(DevilController controller){
        this.controller = controller;
        collisionReduction = new int[3];
        collisionRectangle = new Rectangle();
        // The bottom edge is fixed at the screen height; only top, left and right are recomputed
        // on each query.
        collisionRectangle.bottom = DimensionContainer.getScreenHeight();
        position = new int[2];
    }

    @Override
    public Rectangle getCollisionRectangle() {
        collisionRectangle.top = position[Y] + collisionReduction[TOP];
        collisionRectangle.left = position[X] + collisionReduction[LEFT];
        collisionRectangle.right = (position[X] - collisionReduction[RIGHT]) + DimensionContainer.getInGameDevilDimension();

        return collisionRectangle;
    }
    @Override
    public int[] getMoveDistance() {
        return controller.getMoveDistance();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(BitmapDecoder.devilBitmap, position[X], position[Y], null);
        canvas.drawBitmap(BitmapDecoder.eyeAcc, position[X], position[Y], null);
    }
    @Override
    public void move() {
        // A stunSpeed of 0 freezes horizontal motion even while the controller still reports a
        // distance.
        position[X] += controller.getMoveDistance()[X] * stunSpeed;
    }
    @Override
    public int getRotateAngle() {
        // A move distance of 5 gives a 15° tilt; the angle ignores stun.
        return controller.getMoveDistance()[X] * ROTATE_MULTIPLAYER;
    }
    @Override
    public Bitmap getBitmap() {
        return BitmapDecoder.devilBitmap;
    }
    @Override
    public int getX() {
        return position[X];
    }
    @Override
    public int getY() {
        return position[Y];
    }
}
