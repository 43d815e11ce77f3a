package com.eltador.bane.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.eltador.bane.config.Config;

/**
 * Manages gold
 */
public class GoldManager {

    /**
     * Static state; loadActualGold() must run before any save, add or remove, or editor is null.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;
    public static int GOLD = 0;

    /**
     * Load saved gold from shared preferences
     */
    public static void loadActualGold(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        // A player with no saved value starts with 30 gold.
        GOLD = prefs.getInt(Config.GOLD, 30);
    }

    /**
     * Save actual gold in shared preferences
     */
    public static void saveActualGold() {
        editor.putInt(Config.GOLD, GOLD);
        editor.commit();
    }

    /**
     * Add gold
     *
     * @param added added gold to actual gold
     */
    public static void addGold(int added) {
        // Every change is written with commit(), which writes synchronously.
        GOLD = GOLD + added;
        saveActualGold();
    }

    /**
     * If gold after subtraction would be < 0, then gold is same, otherwise is subtracted
     *
     * @param subs amount of gold which would be subtracted
     * @return true if subtracted, otherwise false
     */
    public static boolean removeGold(int subs) {
        // Example: with GOLD 5, removing 7 returns false and leaves 5; removing 5 is allowed and
        // leaves 0.
        if (GOLD - subs < 0)
            return false;
        else {
            GOLD = GOLD - subs;
            saveActualGold();
            return true;
        }
    }
}
