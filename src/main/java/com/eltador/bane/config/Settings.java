/*
 * Holds the game's options as mutable static fields that any class reads and writes directly, with
 * defaults set at class load: sound off, vibration on, rating and sharing prompts at LATER, device
 * power HIGH. The game type and difficulty have no initial value and stay null until assigned. The
 * nested power enum can derive a level from screen density.
 */
package com.eltador.bane.config;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.eltador.bane.dialogs.DialogDifficultChooser;
import com.eltador.bane.gameMode.GAME_TYPE;

public class Settings {

    public static boolean SOUND = false;
    public static boolean VIBRA = true;

    public static boolean ANALITICS = true;

    public static RATE_TYPE RATE_OPTIONS;
    static {
        RATE_OPTIONS = RATE_TYPE.LATER;
    }

    public static SHARE_TYPE SHARE_OPTIONS;

    static {
        SHARE_OPTIONS = SHARE_TYPE.LATER;
    }

    public static DEVICE_POWER_TYPE DEVICE_POWER;

    static {
        DEVICE_POWER = DEVICE_POWER_TYPE.HIGH;
    }

    public static GAME_TYPE GAME_TYPE_OPTIONS;

    public static DialogDifficultChooser.DIFFICULT GAME_DIFFICULT;

    public static boolean BOOTOM_MENU = false;

    public static boolean REVERSE_ENABLE = false;

    public enum RATE_TYPE { RATED, LATER, NEVER }
    public enum SHARE_TYPE { NEVER, LATER, DONE }

    public enum DEVICE_POWER_TYPE {

        HIGH,
        MEDIUM,
        LOW;

        /**
         * Needs an Activity context, because it casts to Activity to reach the window's display;
         * any other Context throws ClassCastException.
         */
        public static DEVICE_POWER_TYPE getDefault(Context context){

            DisplayMetrics metr = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metr);

            int dpi = metr.densityDpi;

            if (dpi == DisplayMetrics.DENSITY_HIGH){
                return DEVICE_POWER_TYPE.HIGH;
            } else if (dpi == DisplayMetrics.DENSITY_MEDIUM){
                return DEVICE_POWER_TYPE.MEDIUM;
            } else if (dpi == DisplayMetrics.DENSITY_LOW){
                return DEVICE_POWER_TYPE.LOW;
            } else {
                return DEVICE_POWER_TYPE.HIGH;
            }

        }
    }
}
