/*
 * Declares a tip with the same game types as the secondary-items tip: classic, normal, zen and
 * their easy variants. It is keyed by id 101 for its enabled flag and shows tip_primary_items.
 */
package com.eltador.bane.managers.tips.tips;

import com.eltador.bane.R;
import com.eltador.bane.gameMode.GAME_TYPE;

public class PrimaryItemsTip extends Tip {

    @Override
    public GAME_TYPE[] getGameTypes() {
        return new GAME_TYPE[]{
                GAME_TYPE.CLASSIC,
                GAME_TYPE.NORMAL,
                GAME_TYPE.ZEN,
                GAME_TYPE.EASY_CLASSIC,
                GAME_TYPE.EASY_NORMAL,
                GAME_TYPE.EASY_ZEN
        };
    }

    @Override
    public int getUniqueId() {
        return 101;
    }

    @Override
    public int getImageId() {
        return R.drawable.tip_primary_items;
    }

}
