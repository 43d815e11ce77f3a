/*
 * Timed mood drawing the happy eyes and happy mouth; its timeout and stun-blocked switching come
 * from Mood.
 */
package com.eltador.bane.services.moodProvider.moods;

import android.graphics.Bitmap;

import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.services.moodProvider.MoodProvider;

/**
 * Happy mood has happy eyes and happy mouth
 *
 */
public class Happy extends Mood {

    /**
     * MoodProvider passes 100 updates; Normal's random switch never picks it.
     */
    public Happy(MoodProvider moodProvider, int moodDuration) {
        super(moodProvider, moodDuration);
    }

    @Override
    public Bitmap getMouthBitmap() {
        return BitmapDecoder.mouthHappy;
    }

    @Override
    public Bitmap getEyesBitmap() {
        return BitmapDecoder.eyesHappy;
    }
}
