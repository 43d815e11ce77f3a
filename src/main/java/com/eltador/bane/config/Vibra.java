/*
 * Vibrates for the given number of milliseconds through the system vibrator, reached via
 * ItemsCustomizer's context, only while Settings.VIBRA is true.
 */
package com.eltador.bane.config;

import android.content.Context;
import android.os.Vibrator;

import com.eltador.bane.customizers.ItemsCustomizer;

public class Vibra {

    public static void vibrate(int time){

        if (Settings.VIBRA){
            Vibrator v;

            v = (Vibrator) ItemsCustomizer.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(time);
        }
    }

}
