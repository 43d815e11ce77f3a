/*
 * Easy rush mode: a rush story line and item factory that borrow the easy insane items controller
 * and dropping interval manager, with the base three lives.
 */
package com.eltador.bane.gameMode.modes.easy;

import android.content.Context;

import com.eltador.bane.controllers.devil.TouchController;
import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.easy.InsaneEasyItemController;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.factory.RushItemFacory;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.generators.storyLine.RushStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.easy.InsaneEasyDroppingIntervalManager;

public class RushEasyMode extends GameMode {

    public RushEasyMode(Context context) {
        super(context);

        // Set after super(), overriding the base value of 5. The divider is static, so this value
        // holds only until another mode is constructed.
        TouchController.INTENSITY_DIVIDER = 10;
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        // Passes this class's RushItemFacory, which wraps a new InsaneEasyItemController.
        return new RushStoryLineGenerator(getItemsFactory());
    }

    @Override
    public ItemsController getItemsController() {
        return new InsaneEasyItemController();
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        // Shares the easy insane dropping interval manager rather than using one specific to rush.
        return new InsaneEasyDroppingIntervalManager();
    }

    @Override
    public ItemsFactory getItemsFactory() {
        return new RushItemFacory(getItemsController());
    }

    @Override
    public GAME_TYPE getGameType() {
        return GAME_TYPE.EASY_RUSH;
    }
}
