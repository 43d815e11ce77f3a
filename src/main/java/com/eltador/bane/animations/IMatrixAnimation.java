/*
 * Supplies a transform Matrix for each drawn frame; implementations advance their state on each
 * getMatrix call.
 */
package com.eltador.bane.animations;

import android.graphics.Matrix;

import com.eltador.bane.functionality.IResetable;

public interface IMatrixAnimation extends IResetable {
	
	public Matrix getMatrix();
}
