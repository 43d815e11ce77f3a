/*
 * Shrinks a target about the fixed point (50, 50) by a constant amount on each getMatrix call,
 * translating it to the target's position. Once the scale is at or below 0.1, the target is
 * flagged for removal.
 */
package com.eltador.bane.animations;

import android.graphics.Matrix;

import com.eltador.bane.functionality.IAnimationable;

public class ScaleDownAnimation implements IMatrixAnimation {

	private static final int FRAME_TIME = 25;
	private static final int PIVOT = 50;
	
	private final IAnimationable target;
	private final Matrix matrix;
	private final float scaleStep;
	
	private float currentScale = 1f;
	
	public ScaleDownAnimation(IAnimationable target, int animationDuration) {
		this.target = target;
		matrix = new Matrix();
		matrix.preScale(currentScale, currentScale, PIVOT, PIVOT);
		matrix.postTranslate(target.getX(), target.getY());
		
		// A 500 ms duration gives 25 / 500 = 0.05 per frame, so the scale falls from 1 toward 0.1
		// in about 18 frames.
		scaleStep = (float) FRAME_TIME / animationDuration;
	}
	
	private void nextFrame() {
		// After the scale reaches 0.1 it stops changing, and each later call flags the target for
		// removal again.
		if (currentScale > 0.1f) {
			currentScale -= scaleStep;
		} else {
			target.setHasRemove(true);
		}

		matrix.reset();
		matrix.preScale(currentScale, currentScale, PIVOT, PIVOT);
		matrix.postTranslate(target.getX(), target.getY());
	}

	@Override
	public Matrix getMatrix() {
		nextFrame();
		return matrix;
	}

	@Override
	public void reset() {
		// reset is not supported, so this animation cannot be reused once started.
		throw new UnsupportedOperationException();
	}
}
