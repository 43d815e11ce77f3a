/*
 * Chooses one of four easy patterns by weight on each call. The list is cleared and rebuilt with
 * new instances every time, so no pattern object is reused between calls. The weights are
 * armageddon 30, linear 35, greedy 25 and fast gold 10, and getPattern draws among them in the
 * order they are added.
 */
package com.eltador.bane.generators.patterns;

import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.patterns.ArmageddonEasyPattern;
import com.eltador.bane.patterns.FastGoldEasyPattern;
import com.eltador.bane.patterns.GreedyPattern;
import com.eltador.bane.patterns.IPattern;
import com.eltador.bane.patterns.LinearPattern;

public class NormalEasyPatternGenerator extends PatternGenerator {
	/**
	 * Value reported by getPatternChance, which is separate from the per-pattern weights below.
	 */
	private static final int patternChance = 30;
	/**
	 * Evaluates to 160.
	 */
	private static final int BLOCK_DURATION = 4 * 40;
	private static final int ARMAGEDDON_CHANCE = 30;
	private static final int LINEAR_CHANCE = 35;
	private static final int GREEDY_CHANCE = 25;
	private static final int FAST_GOLD_CHANCE = 10;

	@Override
	public IPattern getRandomPattern(PatternsFactory patternsFactory) {
		// Clearing first matters: without it, each call would append four more patterns and skew
		// the weights.
		patternList.clear();
		IPattern armageddonEasyPattern = new ArmageddonEasyPattern(patternsFactory, ARMAGEDDON_CHANCE);
		IPattern linearPattern = new LinearPattern(patternsFactory, LINEAR_CHANCE);
		IPattern greedyPattern = new GreedyPattern(patternsFactory, GREEDY_CHANCE);
		IPattern fastGoldPattern = new FastGoldEasyPattern(patternsFactory, FAST_GOLD_CHANCE);

		patternList.add(armageddonEasyPattern);
		patternList.add(linearPattern);
		patternList.add(greedyPattern);
		patternList.add(fastGoldPattern);
		// With the weights 30, 35, 25 and 10, the cumulative bounds are 30, 65, 90 and 100, so a
		// draw of 64 returns the linear pattern.
		return getPattern();
	}

	@Override
	public int getPatternBlockDuration() {
		return BLOCK_DURATION;
	}

	@Override
	public int getPatternChance() {
		return patternChance;
	}
}
