/*
 * Rush hard mode: a GameMode with its own story-line generator and RushItemFacory, but reusing the
 * insane-hard items controller and dropping-interval manager. getStoryLineGenerator feeds the
 * generator a new factory from getItemsFactory, which wraps a new controller from
 * getItemsController; nothing is cached between calls.
 */
package com.eltador.bane.gameMode.modes.hard;

import android.content.Context;

import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.hard.InsaneHardItemController;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.factory.RushItemFacory;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.generators.storyLine.RushStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.hard.InsaneHardDroppingIntervalManager;

public class RushHardMode extends GameMode {
    public RushHardMode(Context context) {
        super(context);
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        return new RushStoryLineGenerator(getItemsFactory());
    }

    @Override
    public ItemsController getItemsController() {
        // Same controller class as InsaneHardMode, so changes to InsaneHardItemController also
        // affect rush.
        return new InsaneHardItemController();
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        // Also shared with InsaneHardMode.
        return new InsaneHardDroppingIntervalManager();
    }

    @Override
    public ItemsFactory getItemsFactory() {
        return new RushItemFacory(getItemsController());
    }

    @Override
    public GAME_TYPE getGameType() {
        return GAME_TYPE.RUSH;
    }
}
