/*
 * Eases a target's drawn rotation toward the target's requested angle by 2 degrees per getMatrix
 * call, limited to about ±30 degrees, and places it at the target's x and y.
 */
package com.eltador.bane.animations;

import android.graphics.Matrix;

import com.eltador.bane.functionality.IRotatable;

public class RotateProvider implements IMatrixAnimation {

	
	private static final int ROTATE_STEP = 2;
	
	private static final int ANGLE_TRESHOLD = 30;
	
	private final IRotatable target;
	
	/**
	 * Half the bitmap width is used as both the x and y pivot.
	 */
	private final int pivot;
	private final Matrix matrix;
	
	private int currentAngle = 0;
	
	public RotateProvider(IRotatable target) {
		this.target = target;
		
		pivot = target.getBitmap().getWidth() / 2;
		matrix = new Matrix();
		matrix.preRotate(currentAngle, pivot, pivot);
		matrix.postTranslate(target.getX(), target.getY());
	}

	@Override
	public Matrix getMatrix() {
		matrix.reset();
		// The matrix uses the angle from before this call's clamp and step, so each frame draws
		// the previous frame's result.
		matrix.preRotate(currentAngle, pivot, pivot);
		matrix.postTranslate(target.getX(), target.getY());
		
		// Clamping runs before the step, so with a target of 45 the stored angle goes 30 to 32 on
		// each call and the drawn angle settles at 32.
		if (currentAngle < -ANGLE_TRESHOLD) {
			currentAngle = -ANGLE_TRESHOLD;
		} else if(currentAngle > ANGLE_TRESHOLD) {
			currentAngle = ANGLE_TRESHOLD;
		}
		
		// Steps stay even from 0, so an odd target such as 5 makes the angle swing between 4 and
		// 6.
		if(currentAngle < target.getRotateAngle()) {
			currentAngle += ROTATE_STEP;
		} else if(currentAngle > target.getRotateAngle()) {
			currentAngle -= ROTATE_STEP;
		}
		
		return matrix;
	}

	@Override
	public void reset() {
		currentAngle = 0;
	}
}
