/*
 * Timed mood drawing the normal eyes with the smile mouth; its timeout and stun-blocked switching
 * come from Mood.
 */
package com.eltador.bane.services.moodProvider.moods;

import android.graphics.Bitmap;

import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.services.moodProvider.MoodProvider;

/**
 * Smile mood has normal eyes and smile mouth
 *
 */
public class Smile extends Mood{

    /**
     * MoodProvider passes 30 updates; Normal picks it on about half its switches.
     */
    public Smile(MoodProvider moodProvider, int moodDuration) {
        super(moodProvider, moodDuration);
    }

    @Override
    public Bitmap getMouthBitmap() {
        return BitmapDecoder.mouthSmile;
    }

    @Override
    public Bitmap getEyesBitmap() {
        return BitmapDecoder.eyes;
    }
}
