/*
 * Hard-difficulty classic mode: a GameMode that overrides only the story-line generator and game
 * type, and keeps GameMode's other settings.
 */
package com.eltador.bane.gameMode.modes.hard;

import android.content.Context;

import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.generators.storyLine.ClassicStoryLineGenerator;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;

public class ClassicHardMode extends GameMode {
    public ClassicHardMode(Context context) {
        super(context);
    }

    @Override
    public IStoryLineGenerator getStoryLineGenerator() {
        // getItemsFactory is not overridden here, so the classic generator is built on whatever
        // factory GameMode supplies.
        return new ClassicStoryLineGenerator(getItemsFactory());
    }

    @Override
    public GAME_TYPE getGameType() {
        return GAME_TYPE.CLASSIC;
    }
}
