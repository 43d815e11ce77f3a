/*
 * Declares a tip listed for the classic, normal and zen modes and their easy variants, but not
 * insane or rush. Tip looks up its enabled flag under id 102, and its image is
 * tip_secondary_items.
 */
package com.eltador.bane.managers.tips.tips;

import com.eltador.bane.R;
import com.eltador.bane.gameMode.GAME_TYPE;

public class AdditionalItems extends Tip {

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
        // Tip fetches the stored record by this id, so two tips with the same id would share one
        // enabled flag.
        return 102;
    }

    @Override
    public int getImageId() {
        return R.drawable.tip_secondary_items;
    }

}
