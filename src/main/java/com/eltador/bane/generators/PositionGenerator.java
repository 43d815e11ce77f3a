/*
 * Produces positions in the range 0 to 199, each within a bounded distance of the one returned
 * before it. getRandomPostion draws candidates until one lies 50 to 155 away from lastPosition,
 * then records it as the new reference. Because lastPosition starts at 0, the first result always
 * falls between 50 and 155.
 */
package com.eltador.bane.generators;

import com.eltador.bane.util.XSRandom;
import com.eltador.bane.util.position.Position;

import java.util.Random;

public class PositionGenerator {
	private static final int MINIMAL_NEIGHBOUR_DISTANCE = 50;
	private static final int MAXIMAL_NEIGHBOUR_DISTANCE = 155;
	private final Random random = new XSRandom(new Random().nextLong());
	/**
	 * Reference point for the distance check, replaced after every accepted draw.
	 */
	private Position lastPosition;
	private Position randomPosition;
	private int distance;

	public PositionGenerator() {
		lastPosition = new Position(0);
	}

	public Position getRandomPostion() {
		// Rejection loop: for any last value from 0 to 199, either last+50 or last-50 is in range,
		// so an acceptable candidate always exists. For example, with last at 0, a draw of 30 is
		// rejected (distance 30) and 120 is accepted.
		do {
			randomPosition = generateRandomPosition();
			distance = getDistanceBetweenCurrentAndLastPosition(randomPosition);
		} while (!(distance >= MINIMAL_NEIGHBOUR_DISTANCE && distance <= MAXIMAL_NEIGHBOUR_DISTANCE));

		// A copy is stored rather than the returned object itself, so the caller's instance and
		// the reference point stay separate objects.
		lastPosition = randomPosition.copy();
		return randomPosition;
	}

	private Position generateRandomPosition() {
		return new Position(random.nextInt(200));
	}

	private int getDistanceBetweenCurrentAndLastPosition(Position currentPosition) {
		return Math.abs(lastPosition.get() - currentPosition.get());
	}

}
