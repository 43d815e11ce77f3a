/*
 * Supplies the Paint for a frame; implementations advance their state on each getPaint call.
 */
package com.eltador.bane.animations;

import android.graphics.Paint;

public interface IPaintAnimation {
	
	public Paint getPaint();
}
