/*
 * Easy zen mode: a zen story line over the base ClassicItemFactory, with the easy classic items
 * controller and the easy zen dropping interval manager.
 */
package com.eltador.bane.gameMode.modes.easy;

import android.content.Context;

import com.eltador.bane.controllers.devil.TouchController;
import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.easy.ClassicEasyItemsController;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.generators.storyLine.ZenStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.easy.ZenEasyDroppingIntervalManager;

public class ZenEasyMode extends GameMode {

    public ZenEasyMode(Context context) {
        super(context);

        // Overrides the base constructor's 5 with 10 on the static divider.
        TouchController.INTENSITY_DIVIDER = 10;
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        // The inherited getItemsFactory builds a ClassicItemFactory around the
        // ClassicEasyItemsController returned below.
        return new ZenStoryLineGenerator(getItemsFactory());
    }

    @Override
    public ItemsController getItemsController() {
        return new ClassicEasyItemsController();
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        return new ZenEasyDroppingIntervalManager();
    }

    @Override
    public GAME_TYPE getGameType() {
        // Paired with GAME_TYPE.EASY_ZEN, which constructs this class and costs 100.
        return GAME_TYPE.EASY_ZEN;
    }
}
