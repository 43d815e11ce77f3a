/*
 * Declares the tip with the widest list here: every classic, normal, insane, zen and rush mode,
 * plus each easy variant. Tip reads and writes its stored enabled flag under id 105, and its image
 * is tip_touch_controller.
 */
package com.eltador.bane.managers.tips.tips;

import com.eltador.bane.R;
import com.eltador.bane.gameMode.GAME_TYPE;

public class ControllerTip extends Tip {

    @Override
    public GAME_TYPE[] getGameTypes() {
        return new GAME_TYPE[]{
                GAME_TYPE.CLASSIC,
                GAME_TYPE.NORMAL,
                GAME_TYPE.INSANE,
                GAME_TYPE.ZEN,
                GAME_TYPE.EASY_CLASSIC,
                GAME_TYPE.EASY_NORMAL,
                GAME_TYPE.EASY_INSANE,
                GAME_TYPE.EASY_ZEN,
                GAME_TYPE.RUSH,
                GAME_TYPE.EASY_RUSH
        };
    }

    @Override
    public int getUniqueId() {
        return 105;
    }

    @Override
    public int getImageId() {
        return R.drawable.tip_touch_controller;
    }

}
