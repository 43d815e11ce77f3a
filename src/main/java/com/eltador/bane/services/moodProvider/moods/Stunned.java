/*
 * Entering this mood stuns the actor through the listener and restarts its count; its timeout
 * unstuns the actor before going back to normal.
 */
package com.eltador.bane.services.moodProvider.moods;

import android.graphics.Bitmap;

import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.listeners.StunMoodListener;
import com.eltador.bane.services.moodProvider.MoodProvider;

/**
 * Stunned mood has stunned eyes and stunned mouth,
 * is a special case of emotional state
 *
 */
public class Stunned extends Mood {

    private final StunMoodListener stunListener;

    public Stunned(MoodProvider moodProvider, StunMoodListener stunMoodListener, int moodDuration) {
        super(moodProvider, moodDuration);
        stunListener = stunMoodListener;
    }

    @Override
    public void tryToReturnToNormal() {
        // With STUN_DURATION 20 and the counter reset to 0 on entry, this fires on the 22nd
        // update, when the counter reads 21.
        if(updateCounter > moodDuration){
            resetCounter();
            stunListener.onNormalSet();
            moodProvider.getNormal().switchToThis();
        }
        updateCounter++;
    }

    @Override
    public Bitmap getMouthBitmap() {
        return BitmapDecoder.mouthStunned;
    }

    @Override
    public Bitmap getEyesBitmap() {
        return BitmapDecoder.eyesStunned;
    }

    /**
     * No stunned check, so stunning again while stunned restarts the count and calls onStunSet
     * again.
     */
    @Override
    public void switchToThis() {
        resetCounter();
        stunListener.onStunSet();
        moodProvider.setMood(this);
    }
}
