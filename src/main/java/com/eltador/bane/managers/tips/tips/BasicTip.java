/*
 * Declares a tip listed for every classic, normal, insane and zen mode and their easy variants,
 * leaving out only rush. It is keyed by id 100 for its stored enabled flag and shows
 * tip_points_lives.
 */
package com.eltador.bane.managers.tips.tips;

import com.eltador.bane.R;
import com.eltador.bane.gameMode.GAME_TYPE;

public class BasicTip extends Tip {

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
                GAME_TYPE.EASY_ZEN
        };
    }

    @Override
    public int getUniqueId() {
        return 100;
    }

    @Override
    public int getImageId() {
        return R.drawable.tip_points_lives;
    }

}
