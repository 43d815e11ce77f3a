/*
 * Timed mood drawing the blink eyes with the normal mouth; its timeout and stun-blocked switching
 * come from Mood.
 */
package com.eltador.bane.services.moodProvider.moods;

import android.graphics.Bitmap;

import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.services.moodProvider.MoodProvider;

/**
 * Blink mood has special eyes and normal mouth
 * 
 */
public class Blink extends Mood{

    /**
     * MoodProvider passes 10 updates as the duration.
     */
    public Blink(MoodProvider moodProvider, int moodDuration) {
        super(moodProvider, moodDuration);
    }

    @Override
    public Bitmap getMouthBitmap() {
        return BitmapDecoder.mouth;
    }

    @Override
    public Bitmap getEyesBitmap() {
        return BitmapDecoder.eyesBlink;
    }
}
