/*
 * Creates game modes from their GAME_TYPE and restores each mode's unlocked flag from the default
 * shared preferences, forcing the five base modes open.
 */
package com.eltador.bane.gameMode;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class GameTypeChooser {

    public static IGameMode getFactoryByType(Context context, GAME_TYPE type) {
        return type.getClassByType(context);
    }

    public static void loadUnlocks(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        for (GAME_TYPE mode : GAME_TYPE.values()) {
            // Each flag is read with a default of false, so a mode that was never saved stays
            // locked; setUnlock writes the value straight back.
            mode.setUnlock(prefs.getBoolean(mode.name() + "bool", false), editor );
        }

        // Runs after the loop, so CLASSIC, NORMAL, INSANE, ZEN and RUSH end unlocked whatever was
        // stored, while the EASY_ types keep their stored value.
        availableMods(editor);
        editor.commit();
    }

    private static void availableMods(SharedPreferences.Editor editor) {
        GAME_TYPE.CLASSIC.setUnlock(true, editor);
        GAME_TYPE.NORMAL.setUnlock(true, editor);
        GAME_TYPE.INSANE.setUnlock(true, editor);
        GAME_TYPE.ZEN.setUnlock(true, editor);
        GAME_TYPE.RUSH.setUnlock(true, editor);
    }

}
