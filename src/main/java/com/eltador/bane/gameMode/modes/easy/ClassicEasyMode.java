/*
 * Easy classic mode: a classic story line over the base ClassicItemFactory, fed by the easy
 * classic items controller and dropping interval manager.
 */
package com.eltador.bane.gameMode.modes.easy;

import android.content.Context;

import com.eltador.bane.controllers.devil.TouchController;
import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.easy.ClassicEasyItemsController;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.ClassicStoryLineGenerator;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.easy.ClassicEasyDroppingIntervalManager;

public class ClassicEasyMode extends GameMode {

    public ClassicEasyMode(Context context) {
        super(context);

        // Runs after the base constructor's assignment of 5, so the shared divider ends at 10 for
        // this mode.
        TouchController.INTENSITY_DIVIDER = 10;
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        // getItemsFactory is inherited and calls the overridden getItemsController, so the
        // generator receives a ClassicItemFactory built around a ClassicEasyItemsController.
        return new ClassicStoryLineGenerator(getItemsFactory());
    }

    @Override
    public ItemsController getItemsController() {
        return new ClassicEasyItemsController();
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        return new ClassicEasyDroppingIntervalManager();
    }

    @Override
    public GAME_TYPE getGameType() {
        // Matches GAME_TYPE.EASY_CLASSIC, whose getClassByType constructs this class.
        return GAME_TYPE.EASY_CLASSIC;
    }
}
