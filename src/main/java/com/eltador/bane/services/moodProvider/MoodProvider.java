/*
 * Tracks the bubble's current mood and supplies its eyes and mouth bitmaps. One instance of each
 * mood is built once and kept; moods change by calling setMood, and update() lets only the current
 * mood count toward its timeout. Entering and leaving the stunned mood fires the listener built
 * here, which stuns and unstuns the actor.
 */
package com.eltador.bane.services.moodProvider;

import android.graphics.Bitmap;

import com.eltador.bane.functionality.IMoodDrawable;
import com.eltador.bane.functionality.IResetable;
import com.eltador.bane.functionality.IStunable;
import com.eltador.bane.listeners.StunMoodListener;
import com.eltador.bane.services.moodProvider.moods.Blink;
import com.eltador.bane.services.moodProvider.moods.Happy;
import com.eltador.bane.services.moodProvider.moods.IMood;
import com.eltador.bane.services.moodProvider.moods.Normal;
import com.eltador.bane.services.moodProvider.moods.Sad;
import com.eltador.bane.services.moodProvider.moods.Smile;
import com.eltador.bane.services.moodProvider.moods.Stunned;

/**
 * Provides drawables for states and has track of current mood
 *
 */
public class MoodProvider implements IMoodDrawable, IResetable{

    //Durations
    public static final int STUN_DURATION = 20;

    /**
     * Durations count update() calls made while that mood is current; a mood leaves once its
     * counter exceeds its value, e.g. Smile at 30.
     */
    private static final int SMILE_DURATION = 30;
    private static final int HAPPY_DURATION = 100;
    private static final int BLINK_DURATION = 10;
    private static final int SAD_DURATION = 100;
    //Moods
    private IMood currentMood;
    private final IStunable actor;
    private final StunMoodListener stunListener;
    private final IMood normal;
    private final IMood sad;
    private final IMood happy;
    private final IMood blink;
    private final IMood smile;
    private final IMood stunned;
    /**
     * Constructor
     *
     * @param stunnableActor object which can be stunned/unstunned
     */
    public MoodProvider(final IStunable stunnableActor){
        actor = stunnableActor;
        // Must exist before Stunned is constructed, since Stunned keeps the listener it is given.
        stunListener = initializeStunListener();
        normal = new Normal(this);
        sad = new Sad(this, SAD_DURATION);
        happy = new Happy(this, HAPPY_DURATION);
        blink = new Blink(this,BLINK_DURATION);
        smile = new Smile(this,SMILE_DURATION);
        stunned = new Stunned(this, stunListener, STUN_DURATION);
        // Sets currentMood to normal; without it currentMood stays null and update or the bitmap
        // getters would throw.
        reset();
    }

    /**
     * Initializes behavior of listener which implements observer pattern
     *
     * @return initialized listener which implements observer pattern
     */
    private StunMoodListener initializeStunListener(){
        // Stunned calls onStunSet on entry and onNormalSet when its timeout ends, so actor.stun
        // and actor.unstun follow the stunned mood.
        return new StunMoodListener() {
            @Override
            public void onStunSet() {
                actor.stun();
            }

            @Override
            public void onNormalSet() {
                actor.unstun();
            }
        };
    }

    /**
     * Plain setter with no stunned check; that check lives in Mood.switchToThis, the usual route
     * into this method.
     */
    public void setMood(final IMood mood){
        currentMood = mood;
    }

    /**
     * Tries to return to normal state
     *
     */
    public void update(){
        currentMood.tryToReturnToNormal();
    }

    /**
     * Reset to initial (normal) state
     *
     */
    @Override
    public void reset() {
        // Assigns the field directly, so it skips the stunned guard, does not call onNormalSet and
        // leaves each mood's counter as it is.
        currentMood = normal;
    }

    /**
     * Returns drawable for mouth
     *
     * @return Drawable for mouth from BitmapDecoder
     */
    @Override
    public Bitmap getMouthBitmap(){
        return currentMood.getMouthBitmap();
    }

    /**
     * Returns drawable for eyes
     *
     * @return Drawable for eyes from BitmapDecoder
     */
    @Override
    public Bitmap getEyesBitmap(){
        return currentMood.getEyesBitmap();
    }

    /**
     * Mood.switchToThis compares this by identity with getStunned() to block other moods while
     * stunned.
     */
    public IMood getCurrentMood() {
        return currentMood;
    }

    public IMood getStunned() {
        return stunned;
    }

    public IMood getNormal() {
        return normal;
    }

    public IMood getBlink() {
        return blink;
    }

    public IMood getSmile() {
        return smile;
    }

    public IMood getHappy() {
        return happy;
    }

    public IMood getSad() {
        return sad;
    }


}
