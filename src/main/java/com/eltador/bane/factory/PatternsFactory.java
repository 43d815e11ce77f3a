/*
 * Factory that wraps an ItemsFactory for pattern-based spawning and passes itself to the pattern
 * generator. Unlike the item factories, its spawn position and item type are stored values set by
 * initItemPatternInfo, not drawn randomly on each call. The controller starts as the wrapped
 * factory's controller and can be swapped with setMovingController, then restored with
 * setMovingControllerToDefault.
 */
package com.eltador.bane.factory;

import com.eltador.bane.controllers.IMoveController;
import com.eltador.bane.generators.patterns.IPatternGenerator;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.patterns.IPattern;

public class PatternsFactory implements IFactory {

    private final ItemsFactory itemsFactory;
    private IPatternGenerator patternGenerator;
    private final IMoveController defaultController;
    private IMoveController controller;
    private int[] spawningTab = new int[2];
    private ITEM_TYPE itemType;

    public PatternsFactory(ItemsFactory itemsFactory, IPatternGenerator patternGenerator) {
        this.itemsFactory = itemsFactory;
        this.patternGenerator = patternGenerator;
        // Captured once here, so a later replacement of the shared ItemsFactory controller does
        // not change this default.
        defaultController = itemsFactory.getMovingController();
        controller = itemsFactory.getMovingController();
    }

    /**
     * Stores spawn position and item type for the pattern
     *
     * @param xPosition horizontal position
     * @param yPosition vertical position
     * @param itemType  type of item
     */
    public void initItemPatternInfo(float xPosition, int yPosition, ITEM_TYPE itemType) {
        this.itemType = itemType;
        // The x value is truncated toward zero; for example, 123.9 becomes 123.
        spawningTab[X] = (int) xPosition;
        spawningTab[Y] = yPosition;
    }

    public IPattern getRandomPattern() {
        return patternGenerator.getRandomPattern(this);
    }

    public ItemsFactory getItemsFactory() {
        return itemsFactory;
    }

    public void setMovingController(IMoveController controller) {
        this.controller = controller;
    }

    /**
     * restore the default moving controller
     */
    public void setMovingControllerToDefault() {
        this.controller = defaultController;
    }

    @Override
    public IMoveController getMovingController() {
        return controller;
    }

    /**
     * return type of item
     *
     * @return stored item type
     */
    @Override
    public ITEM_TYPE getItemType() {
        // Null until initItemPatternInfo has been called.
        return itemType;
    }

    @Override
    public int[] getSpawnPosition() {
        // A copy, so callers cannot alter the stored position.
        return spawningTab.clone();
    }
}
