/*
 * Holds an item's position, move distance, horizontal direction and draw strategy, all taken from
 * the IFactory at construction. move() adds the distance on each call, and Y also gets the
 * ISmartTranslate compensation. draw delegates to the current IDrawMethod, which either
 * setAnimation overload replaces. getCollisionRectangle delegates to collisionMethod, which this
 * class never assigns; Item sets it in its constructors.
 */
package com.eltador.bane.movingObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.eltador.bane.animations.IMatrixAnimation;
import com.eltador.bane.animations.IPaintAnimation;
import com.eltador.bane.factory.IFactory;
import com.eltador.bane.functionality.ICollisionMethod;
import com.eltador.bane.functionality.IDrawMethod;
import com.eltador.bane.util.Direction;
import com.eltador.bane.util.DrawMethodUtility;
import com.eltador.bane.util.Rectangle;
import com.eltador.bane.util.smartTranslate.EmptyTranslate;
import com.eltador.bane.util.smartTranslate.ISmartTranslate;

/**
 * Use for simply item representation.
 */
public class ViewItem implements IItem {

    /**
     * Indexes into the two-element position and moveDistance arrays.
     */
    protected static final int X = 0;
    protected static final int Y = 1;
    protected final ITEM_TYPE itemType;
    private ISmartTranslate smartTranslate;
    protected ICollisionMethod collisionMethod;
    protected int[] position;
    private int[] moveDistance;
    private boolean hasRemove;
    private Direction xDirection;
    private IDrawMethod drawType;

    {
        this.hasRemove = false;
        this.moveDistance = new int[2];
        this.position = new int[2];
    }

    public ViewItem(final IFactory itemsFactory) {
        moveDistance = itemsFactory.getMovingController().getMoveDistance();
        // move() writes both slots of this array, so the factory must supply at least two
        // elements.
        position = itemsFactory.getSpawnPosition();
        smartTranslate = new EmptyTranslate();
        itemType = itemsFactory.getItemType();
        xDirection = Direction.Normal;
        // Starts with the default draw method until either setAnimation overload swaps it out.
        drawType = DrawMethodUtility.getDefaultDrawMethod(this);
    }

    public ViewItem(final IFactory itemsFactory, ISmartTranslate smartTranslate) {
        // Builds everything through the first constructor, then replaces its EmptyTranslate with
        // the given one.
        this(itemsFactory);
        this.smartTranslate = smartTranslate;
    }

    @Override
    public void setAnimation(final IMatrixAnimation animation) {
        drawType = new IDrawMethod() {
            @Override
            public void draw(Canvas canvas) {
                // This variant never reads position, so where the bitmap lands comes wholly from
                // the animation's matrix.
                canvas.drawBitmap(itemType.getBitmap(), animation.getMatrix(), null);
            }

        };
    }

    @Override
    public void setAnimation(final IPaintAnimation animation) {
        drawType = new IDrawMethod() {
            @Override
            public void draw(Canvas canvas) {
                // This variant draws at the current position and only takes the paint from the
                // animation.
                canvas.drawBitmap(itemType.getBitmap(), position[X], position[Y], animation.getPaint());
            }

        };
    }

    @Override
    public void move() {
        // X moves by its distance times the direction modifier: a distance of 4 with a modifier of
        // -1 takes X from 100 to 96.
        position[X] += moveDistance[X] * xDirection.getModifier();
        // Y ignores direction and adds the translate's compensation: a distance of 6 with
        // compensation 2 takes Y from 50 to 58.
        position[Y] += moveDistance[Y] + smartTranslate.getCompensation();
    }

    @Override
    public void draw(Canvas canvas) {
        drawType.draw(canvas);
    }

    @Override
    public void changeXDirection() {
        // The new direction's modifier applies from the next move() on.
        xDirection = xDirection.getNextDirection();
    }

    @Override
    public Rectangle getCollisionRectangle() {
        return collisionMethod.getCollisionRectangle();
    }

    @Override
    public Bitmap getBitmap() {
        return itemType.getBitmap();
    }

    @Override
    public int[] getMoveDistance() {
        // Returns the internal array itself, so a caller that changes it alters this item's
        // motion.
        return moveDistance;
    }

    @Override
    public int getX() {
        return position[X];
    }

    @Override
    public int getY() {
        return position[Y];
    }

    @Override
    public void setHasRemove(boolean hasRemove) {
        // Only stored here; it starts false from the initializer.
        this.hasRemove = hasRemove;
    }

    @Override
    public boolean hasRemove() {
        return hasRemove;
    }

}
