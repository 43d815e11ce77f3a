/*
 * The idle mood with normal eyes and mouth; while current it counts updates and, past a random
 * interval, switches to smile or blink with equal chance.
 */
package com.eltador.bane.services.moodProvider.moods;

import android.graphics.Bitmap;

import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.services.moodProvider.MoodProvider;

import java.util.Random;

/**
 * Normal mood has normal eyes and normal mouth
 * Periodically changes to one of other moods different from this one
 *
 */
public class Normal extends Mood {

    /**
     * The next interval is nextInt(100) + 40, so 40 to 139 updates.
     */
    private final static int BLINK_BOTTOM_THRESHOLD = 40;
    private final static int BLINK_RANDOM_THRESHOLD = 100;

    private final Random random;
    private int moodRandomizingInterval;


    public Normal(MoodProvider moodProvider) {
        // Duration 0 goes unused, as the override below never reads moodDuration.
        super(moodProvider, 0);
        random = new Random();
    }

    @Override
    public void tryToReturnToNormal() {
        // moodRandomizingInterval starts at 0, so the first switch comes on the second update;
        // afterwards the counter resumes from 1.
        if(updateCounter > moodRandomizingInterval){
            moodRandomizingInterval = randomNewBlinkInterval();
            switchToRandomMood();
            resetCounter();
        }
        updateCounter++;
    }

    private void switchToRandomMood(){
        if(random.nextBoolean()){
            moodProvider.getSmile().switchToThis();
        }
        else{
            moodProvider.getBlink().switchToThis();
        }
    }

    private int randomNewBlinkInterval(){
        return random.nextInt(BLINK_RANDOM_THRESHOLD) + BLINK_BOTTOM_THRESHOLD;
    }

    @Override
    public Bitmap getMouthBitmap() {
        return BitmapDecoder.mouth;
    }

    @Override
    public Bitmap getEyesBitmap() {
        return BitmapDecoder.eyes;
    }

    /**
     * Skips the stunned check so Stunned can hand control back here.
     */
    @Override
    public void switchToThis() {
        moodProvider.setMood(this);
    }
}
