package com.eltador.bane.services.moodProvider.moods;

import com.eltador.bane.services.moodProvider.MoodProvider;

/**
 * Base implementation of mood
 *
 */
public abstract class Mood implements IMood {

    protected final MoodProvider moodProvider;
    protected final int moodDuration;
    protected int updateCounter;

    /**
     * Base constructor
     *
     * @param moodProvider MoodProvider which holds loState
     * @param moodDuration how many updates state will remain on current UI before changing to something different
     */
    public Mood(MoodProvider moodProvider, int moodDuration){
        this.moodProvider = moodProvider;
        this.moodDuration = moodDuration;
        resetCounter();
    }

    /**
     * Checked before incrementing, and left at 1 after a return, so a first visit ends on call
     * moodDuration + 2 and later ones on moodDuration + 1.
     */
    @Override
    public void tryToReturnToNormal() {
        if(updateCounter > moodDuration){
            resetCounter();
            moodProvider.getNormal().switchToThis();
        }
        updateCounter++;
    }

    @Override
    public void switchToThis() {
        // While Stunned is current, moods using this method cannot replace it. Normal and Stunned
        // override this method.
        if(moodProvider.getCurrentMood() != moodProvider.getStunned()) {
            moodProvider.setMood(this);
        }
    }

    protected void resetCounter(){
        this.updateCounter = 0;
    }
}
