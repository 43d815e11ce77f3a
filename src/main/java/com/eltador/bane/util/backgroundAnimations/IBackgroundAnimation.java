/*
 * A background animation advances on each updateFrames call and exposes the bitmaps to draw.
 */
package com.eltador.bane.util.backgroundAnimations;

import java.util.ArrayList;

public interface IBackgroundAnimation {
    ArrayList<AnimatedBitmap> getAnimatedBitmaps();

    void updateFrames();
}
