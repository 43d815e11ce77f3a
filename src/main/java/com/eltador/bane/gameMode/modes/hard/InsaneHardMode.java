/*
 * Insane hard mode: a GameMode that swaps in insane-specific story-line generator, items
 * controller, items factory and dropping-interval manager, and allows a single life. Each getter
 * builds a new object on every call and the class keeps no fields. As a result, each
 * getStoryLineGenerator call creates a fresh InsaneItemFactory, which is in turn given a fresh
 * InsaneHardItemController.
 */
package com.eltador.bane.gameMode.modes.hard;

import android.content.Context;

import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.hard.InsaneHardItemController;
import com.eltador.bane.factory.InsaneItemFactory;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.generators.storyLine.InsaneStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.hard.InsaneHardDroppingIntervalManager;

public class InsaneHardMode extends GameMode {

    public InsaneHardMode(Context context) {
        super(context);
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        return new InsaneStoryLineGenerator(getItemsFactory());
    }

    @Override
    public ItemsController getItemsController() {
        return new InsaneHardItemController();
    }

    @Override
    public int getDefaultCountOfLives() {
        // One life instead of GameMode's default count.
        return 1;
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        return new InsaneHardDroppingIntervalManager();
    }

    @Override
    public ItemsFactory getItemsFactory() {
        // Calls the overridden getItemsController, so the factory wraps an
        // InsaneHardItemController rather than GameMode's controller.
        return new InsaneItemFactory(getItemsController());
    }

    @Override
    public GAME_TYPE getGameType() {
        return GAME_TYPE.INSANE;
    }
}
