/*
 * Picks one of three death patterns each call, weighted by each pattern's own getPatternChance.
 * The list is cleared and refilled with fresh instances every time. Block duration is always 0 and
 * the reported chance is always 100.
 */
package com.eltador.bane.generators.patterns;

import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.patterns.DeathGreedyPattern;
import com.eltador.bane.patterns.DeathLinearPattern;
import com.eltador.bane.patterns.IPattern;
import com.eltador.bane.patterns.SemiDeathLinearPattern;

public class ZenPatternGenerator extends PatternGenerator {

	private static final int BLOCK_DURATION = 0;
	private static final int PATTERN_CHANCE = 100;

	@Override
	public IPattern getRandomPattern(PatternsFactory patternsFactory) {
		patternList.clear();
		// These constructors take no chance argument, so their weights come from the pattern
		// classes themselves.
		IPattern deathLinearPattern = new DeathLinearPattern(patternsFactory);
		IPattern semiDeathLinearPattern = new SemiDeathLinearPattern(patternsFactory);
		IPattern deathGreedyPattern = new DeathGreedyPattern(patternsFactory);
		patternList.add(deathLinearPattern);
		patternList.add(semiDeathLinearPattern);
		patternList.add(deathGreedyPattern);
		// The sum of the three patterns' chances must be positive, or nextInt in getPattern
		// throws.
		return getPattern();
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
