package com.eltador.bane.movingObject;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.factory.IFactory;
import com.eltador.bane.functionality.ICollisionMethod;
import com.eltador.bane.functionality.IInteractionable;
import com.eltador.bane.util.Rectangle;
import com.eltador.bane.util.smartTranslate.SmartTranslate;

/**
 * Used in falling entity, when powers of nature send objects from heavens to
 * catch by the actor.
 */
public class Item extends ViewItem implements IInteractionable {

    /**
     * One rectangle reused for every collision query; it is rewritten in place, not reallocated.
     */
    private Rectangle collisionRectangle;

    public Item(final IFactory itemsFactory) {
        super(itemsFactory);
        collisionRectangle = new Rectangle();
        collisionMethod = getDefaultCollision();
    }

    public Item(final IFactory itemsFactory, SmartTranslate smartTranslate) {
        super(itemsFactory, smartTranslate);
        collisionRectangle = new Rectangle();
        collisionMethod = getDefaultCollision();
    }

    /**
     * This create default collision method,
     * when item is on the move or ready to be dropped down.
     *
     * @return new collision method
     */
    private ICollisionMethod getDefaultCollision() {
        return new ICollisionMethod() {

            @Override
            public Rectangle getCollisionRectangle() {
                collisionRectangle.left = position[X];
                // Box spans one item dimension from the current position, e.g. position (40, 100)
                // with dimension 32 gives left 40, right 72, bottom 132.
                collisionRectangle.right = position[X] + DimensionContainer.getItemsDimension();
                collisionRectangle.bottom = position[Y] + DimensionContainer.getItemsDimension();
                return collisionRectangle;
            }

        };
    }

    /**
     * This create new collision method,
     * when item has already been caught or dropped.
     *
     * @return new collision method
     */
    private ICollisionMethod getTakenCollision() {
        // Returns the rectangle as left by setUncollisionable, without recomputing it from
        // position.
        return new ICollisionMethod() {

            @Override
            public Rectangle getCollisionRectangle() {
                return collisionRectangle;
            }

        };
    }

    /**
     * After catch or drop the box is zeroed and frozen, so later collision checks no longer follow
     * the moving item.
     */
    private void setUncollisionable() {
        collisionRectangle.left = 0;
        collisionRectangle.right = 0;
        collisionRectangle.bottom = 0;
        collisionMethod = getTakenCollision();
    }

    @Override
    public void catchObject() {
        // Collision is disabled before the type's effect is applied.
        setUncollisionable();
        itemType.catchItem();
    }

    @Override
    public void dropObject() {
        setUncollisionable();
        itemType.missItem();
    }

}
