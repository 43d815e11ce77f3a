/*
 * Base for item factories. It fixes a spawn row above the screen, passes speed, reset and
 * controller requests to an ItemsController, and draws item types from the generator a subclass
 * assigns. Subclasses must set itemsGenerator before getItemType is called.
 */
package com.eltador.bane.factory;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.functionality.IResetable;
import com.eltador.bane.generators.PositionGenerator;
import com.eltador.bane.generators.items.IItemGenerator;
import com.eltador.bane.movingObject.ITEM_TYPE;

public abstract class ItemsFactory implements IFactory, IResetable {
    /**
     * Static, so each construction replaces the controller used by every ItemsFactory instance and
     * by getSpeed.
     */
    protected static ItemsController itemsController = null;
    protected PositionGenerator positionGenerator;
    protected IItemGenerator itemsGenerator;
    protected static final float SPAWN_Y_POSITION_SCREEN_PER_CENT = .17f;
    protected int[] spawnPosition;

    public ItemsFactory(ItemsController itemsController) {
        ItemsFactory.itemsController = itemsController;
        spawnPosition = new int[2];
        // Negative, so items start above the top edge; with a 1920-pixel screen height, 0.17 ×
        // 1920 = 326.4, which gives -326.
        spawnPosition[Y] = (int) -(SPAWN_Y_POSITION_SCREEN_PER_CENT * DimensionContainer.getScreenHeight());
    }

    public void increaseMovingObjectsSpeed() {
        itemsController.increaseDistanceMultiplier();
    }

    public void reset() {
        itemsController.reset();
    }

    @Override
    public ItemsController getMovingController() {
        return itemsController;
    }

    @Override
    public ITEM_TYPE getItemType() {
        return itemsGenerator.getRandomItemType();
    }

    public static float getSpeed() {
        return itemsController.getSpeed();
    }

    public abstract int[] getSpawnPosition();

}
