/*
 * Normal hard mode: a GameMode that supplies its own story-line generator, items controller and
 * dropping-interval manager plus a NormalItemFactory, and keeps GameMode's count of lives. The
 * parts are chained: getStoryLineGenerator builds its generator on getItemsFactory, which builds
 * its factory on getItemsController. None of them is stored, so each call yields new instances.
 */
package com.eltador.bane.gameMode.modes.hard;

import android.content.Context;

import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.hard.NormalHardItemsController;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.factory.NormalItemFactory;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.generators.storyLine.NormalHardStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.hard.NormalHardDroppingIntervalManager;

public class NormalHardMode extends GameMode {
    public NormalHardMode(Context context) {
        super(context);
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        return new NormalHardStoryLineGenerator(getItemsFactory());
    }

    @Override
    public ItemsController getItemsController() {
        return new NormalHardItemsController();
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        return new NormalHardDroppingIntervalManager();
    }

    @Override
    public GAME_TYPE getGameType() {
        return GAME_TYPE.NORMAL;
    }

    @Override
    public ItemsFactory getItemsFactory() {
        // Uses this class's getItemsController, so the factory always wraps a
        // NormalHardItemsController.
        return new NormalItemFactory(getItemsController());
    }
}
