/*
 * Zen hard mode: a GameMode that overrides the story-line generator, dropping-interval manager and
 * game type, and otherwise keeps GameMode's items controller, factory and count of lives.
 */
package com.eltador.bane.gameMode.modes.hard;

import android.content.Context;

import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.generators.storyLine.ZenStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.hard.ZenHardDroppingIntervalManager;

public class ZenHardMode extends GameMode {
    public ZenHardMode(Context context) {
        super(context);
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        // getItemsFactory is inherited here, so the zen generator receives GameMode's factory, not
        // a mode-specific one.
        return new ZenStoryLineGenerator(getItemsFactory());
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        return new ZenHardDroppingIntervalManager();
    }

    @Override
    public GAME_TYPE getGameType() {
        return GAME_TYPE.ZEN;
    }
}
