/*
 * Drawable contract that accepts matrix or paint animations and exposes a removal flag.
 */
package com.eltador.bane.functionality;

import com.eltador.bane.animations.IMatrixAnimation;
import com.eltador.bane.animations.IPaintAnimation;

public interface IAnimationable extends IDrawable {

    public void setAnimation(IMatrixAnimation animation);
    public void setAnimation(IPaintAnimation animation);

    /**
     * GameSurface.drawObjects removes an item from the list once this returns true.
     */
    public boolean hasRemove();
    public void setHasRemove(boolean hasRemove);
}
