/*
 * Declares a tip listed only for RUSH and EASY_RUSH. It is keyed by id 103 for its stored enabled
 * flag, with tip_rush as its image.
 */
package com.eltador.bane.managers.tips.tips;

import com.eltador.bane.R;
import com.eltador.bane.gameMode.GAME_TYPE;

public class RushTip extends Tip {

    @Override
    public GAME_TYPE[] getGameTypes() {
        return new GAME_TYPE[]{
                GAME_TYPE.RUSH,
                GAME_TYPE.EASY_RUSH
        };
    }

    @Override
    public int getUniqueId() {
        return 103;
    }

    @Override
    public int getImageId() {
        return R.drawable.tip_rush;
    }

}
