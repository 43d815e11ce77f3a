package com.eltador.bane.util.position;

/**
 * A horizontal spawn position in PositionGenerator's own units (0..199), not in pixels.
 */
public class Position {
	private final int value;

	public Position(int value) {
		this.value = value;
	}

	public int get() {
		return value;
	}

	public Position copy() {
		return new Position(value);
	}
}
