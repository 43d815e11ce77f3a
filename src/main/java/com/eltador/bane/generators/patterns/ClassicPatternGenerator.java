/*
 * Always hands out a fresh EmptyPattern and reports zero for both block duration and pattern
 * chance. It never fills or reads the inherited patternList, so the weighted selection in
 * PatternGenerator is not used.
 */
package com.eltador.bane.generators.patterns;

import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.patterns.EmptyPattern;
import com.eltador.bane.patterns.IPattern;

public class ClassicPatternGenerator extends PatternGenerator {

	private static final int BLOCK_DURATION = 0;
	private static final int PATTERN_CHANCE = 0;

	@Override
	public IPattern getRandomPattern(PatternsFactory patternsFactory) {
		return new EmptyPattern(patternsFactory);
	}

	@Override
	public int getPatternBlockDuration() {
		return BLOCK_DURATION;
	}

	@Override
	public int getPatternChance() {
		return PATTERN_CHANCE;
	}
}
