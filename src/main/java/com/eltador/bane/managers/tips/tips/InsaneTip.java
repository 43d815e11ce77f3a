/*
 * Declares a tip listed only for INSANE and EASY_INSANE. It is keyed by id 104 for its stored
 * enabled flag, with tip_insane as its image.
 */
package com.eltador.bane.managers.tips.tips;

import com.eltador.bane.R;
import com.eltador.bane.gameMode.GAME_TYPE;

public class InsaneTip extends Tip {

    @Override
    public GAME_TYPE[] getGameTypes() {
        return new GAME_TYPE[]{
                GAME_TYPE.INSANE,
                GAME_TYPE.EASY_INSANE
        };
    }

    @Override
    public int getUniqueId() {
        return 104;
    }

    @Override
    public int getImageId() {
        return R.drawable.tip_insane;
    }

}
