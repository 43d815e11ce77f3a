/*
 * Groups nineoldandroids AnimatorSets and ObjectAnimators so they start and cancel together. The
 * isRunning flag makes a second start, or a cancel while stopped, do nothing.
 */
package com.eltador.bane.util;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;

/**
 * This class provides aggregation of animations inside object
 */
public class AnimationProxy {

    private final ArrayList<ObjectAnimator> animationsObjects = new ArrayList<>();
    private final ArrayList<AnimatorSet> animationSets = new ArrayList<>();
    /**
     * Only start and cancel toggle this flag, and both do so under the object lock.
     */
    private boolean isRunning = false;

    public synchronized void start() {
        if (!isRunning) {
            isRunning = true;
            // Every set starts before every single animator, and cancel follows the same order.
            for (AnimatorSet animation : animationSets) {
                animation.start();
            }

            for (ObjectAnimator animation : animationsObjects) {
                animation.start();
            }
        }
    }

    public synchronized void cancel() {
        if (isRunning) {
            isRunning = false;
            for (AnimatorSet animation : animationSets) {
                animation.cancel();
            }

            for (ObjectAnimator animation : animationsObjects) {
                animation.cancel();
            }
        }
    }

    /**
     * Adding an animation does not start it. One added while the proxy is running starts only at
     * the next start after a cancel.
     */
    public void addAnimation(ObjectAnimator animation) {
        animationsObjects.add(animation);
    }

    public void addAnimation(AnimatorSet animation) {
        animationSets.add(animation);
    }
}
