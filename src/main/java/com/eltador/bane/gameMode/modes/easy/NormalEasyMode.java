/*
 * Easy normal mode: the normal easy story line over the base ClassicItemFactory, with the easy
 * normal items controller and dropping interval manager.
 */
package com.eltador.bane.gameMode.modes.easy;

import android.content.Context;

import com.eltador.bane.controllers.devil.TouchController;
import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.easy.NormalEasyItemsController;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.generators.storyLine.NormalEasyStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.easy.NormalEasyDroppingIntervalManager;

public class NormalEasyMode extends GameMode {

    public NormalEasyMode(Context context) {
        super(context);

        // Replaces the base value of 5 with 10 on the shared static divider.
        TouchController.INTENSITY_DIVIDER = 10;
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        // The inherited factory is built from the overridden controller, so the generator receives
        // a ClassicItemFactory around a NormalEasyItemsController.
        return new NormalEasyStoryLineGenerator(getItemsFactory());
    }

    @Override
    public ItemsController getItemsController() {
        return new NormalEasyItemsController();
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        return new NormalEasyDroppingIntervalManager();
    }

    @Override
    public GAME_TYPE getGameType() {
        // EASY_NORMAL's getClassByType constructs this class, so the two stay paired.
        return GAME_TYPE.EASY_NORMAL;
    }
}
