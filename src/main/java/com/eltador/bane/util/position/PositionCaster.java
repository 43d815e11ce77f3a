package com.eltador.bane.util.position;

import com.eltador.bane.config.DimensionContainer;

/**
 * Turns a Position into pixels.
 */
public class PositionCaster {

	/** The largest value PositionGenerator gives. */
	private static final int MAX_POSITION = 199;

	/**
	 * Spreads 0..199 evenly over 0..(screen width - item width), so an item drawn at the result
	 * still fits on the screen. For example, width 1080 and item 180: 0 gives 0, 199 gives 900.
	 */
	public static int castHorizontalPositionToInt(Position position) {
		int maxX = DimensionContainer.getScreenWidth() - DimensionContainer.getItemsDimension();
		return position.get() * maxX / MAX_POSITION;
	}
}
