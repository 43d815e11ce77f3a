/*
 * Easy insane mode: an insane story line and item factory over the easy insane items controller
 * and dropping interval manager, with fewer lives.
 */
package com.eltador.bane.gameMode.modes.easy;

import android.content.Context;

import com.eltador.bane.controllers.devil.TouchController;
import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.easy.InsaneEasyItemController;
import com.eltador.bane.factory.InsaneItemFactory;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.generators.storyLine.InsaneStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.easy.InsaneEasyDroppingIntervalManager;

public class InsaneEasyMode extends GameMode {

    public InsaneEasyMode(Context context) {
        super(context);

        // Overrides the 5 set by the base constructor; the static divider stays 10 until another
        // mode is constructed.
        TouchController.INTENSITY_DIVIDER = 10;
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        // Uses this class's getItemsFactory, so the generator gets an InsaneItemFactory wrapping a
        // new InsaneEasyItemController.
        return new InsaneStoryLineGenerator(getItemsFactory());
    }

    @Override
    public ItemsController getItemsController() {
        return new InsaneEasyItemController();
    }

    @Override
    public int getDefaultCountOfLives() {
        // Subtracts from the base count: 3 - 2 leaves a single life.
        return super.getDefaultCountOfLives() - 2;
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        return new InsaneEasyDroppingIntervalManager();
    }

    @Override
    public ItemsFactory getItemsFactory() {
        return new InsaneItemFactory(getItemsController());
    }

    @Override
    public GAME_TYPE getGameType() {
        return GAME_TYPE.EASY_INSANE;
    }
}
