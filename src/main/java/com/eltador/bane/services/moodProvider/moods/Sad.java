/*
 * Timed mood drawing the sad eyes and sad mouth; its timeout and stun-blocked switching come from
 * Mood.
 */
package com.eltador.bane.services.moodProvider.moods;

import android.graphics.Bitmap;

import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.services.moodProvider.MoodProvider;

/**
 * Sad mood has sad eyes and sad mouth
 *
 */
public class Sad extends Mood{

    /**
     * MoodProvider passes 100 updates; Normal's random switch never picks it.
     */
    public Sad(MoodProvider moodProvider, int moodDuration) {
        super(moodProvider, moodDuration);
    }

    @Override
    public Bitmap getMouthBitmap() {
        return BitmapDecoder.mouthSad;
    }

    @Override
    public Bitmap getEyesBitmap() {
        return BitmapDecoder.eyesSad;
    }
}
