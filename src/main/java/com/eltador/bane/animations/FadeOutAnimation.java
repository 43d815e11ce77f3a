/*
 * Fades a target out by handing back one shared Paint whose alpha falls one step on each getPaint
 * call, meaning one step per drawn frame. Once the alpha reaches zero or below, the target is
 * flagged for removal.
 */
package com.eltador.bane.animations;

import android.graphics.Paint;

import com.eltador.bane.functionality.IAnimationable;

public class FadeOutAnimation implements IPaintAnimation {
	
	private static final int FRAME_TIME = 25;
	
	private Paint alphaPaint;
	
	private final int alphaStep;
	private int currentAlpha = 255;
	
	private final IAnimationable target;

	public FadeOutAnimation(IAnimationable target, int animationDuration) {
		this.target = target;
		
		// A 500 ms duration gives 20 frames of 25 ms and a step of 255 / 20 = 12 after integer
		// division.
		alphaStep = 255 / (animationDuration / FRAME_TIME);
		alphaPaint = new Paint();
	}

	private void nextFrame() {
		// The alpha is applied before it is decreased, so the first frame draws at full 255 and
		// removal comes on the call after alpha drops to zero or below.
		if (currentAlpha > 0) {
			alphaPaint.setAlpha(currentAlpha);
			currentAlpha -= alphaStep;
		} else {
			target.setHasRemove(true);
		}
	}

	@Override
	public Paint getPaint() {
		nextFrame();
		return alphaPaint;
	}
}
