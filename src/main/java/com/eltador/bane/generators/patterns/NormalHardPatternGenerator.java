/*
 * Same weighted choice as the easy variant, but it uses the hard armageddon and hard fast gold
 * patterns alongside linear and greedy. Each call clears patternList and rebuilds it with new
 * instances. The weights are 30, 35, 25 and 10, and getPattern picks among them in the order they
 * are added.
 */
package com.eltador.bane.generators.patterns;

import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.patterns.ArmageddonHardPattern;
import com.eltador.bane.patterns.FastGoldHardPattern;
import com.eltador.bane.patterns.GreedyPattern;
import com.eltador.bane.patterns.IPattern;
import com.eltador.bane.patterns.LinearPattern;

public class NormalHardPatternGenerator extends PatternGenerator {

	/**
	 * Returned by getPatternChance, independent of the per-pattern weights passed to the
	 * constructors.
	 */
	private static final int patternChance = 30;
	/**
	 * Evaluates to 160, the same as the easy variant.
	 */
	private static final int BLOCK_DURATION = 4 * 40;
	private static final int ARMAGEDDON_CHANCE = 30;
	private static final int LINEAR_CHANCE = 35;
	private static final int GREEDY_CHANCE = 25;
	private static final int FAST_GOLD_CHANCE = 10;

	@Override
	public IPattern getRandomPattern(PatternsFactory patternsFactory) {
		// Clearing prevents the list from growing by four entries per call, which would otherwise
		// change the selection odds.
		patternList.clear();
		IPattern armageddonHardPattern = new ArmageddonHardPattern(patternsFactory, ARMAGEDDON_CHANCE);
		IPattern linearPattern = new LinearPattern(patternsFactory, LINEAR_CHANCE);
		IPattern greedyPattern = new GreedyPattern(patternsFactory, GREEDY_CHANCE);
		IPattern fastGoldPattern = new FastGoldHardPattern(patternsFactory, FAST_GOLD_CHANCE);

		patternList.add(armageddonHardPattern);
		patternList.add(linearPattern);
		patternList.add(greedyPattern);
		patternList.add(fastGoldPattern);
		// The cumulative bounds are 30, 65, 90 and 100 here too, so a draw of 95 returns the fast
		// gold hard pattern.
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
