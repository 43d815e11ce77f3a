/*
 * Base for pattern generators: subclasses fill patternList and then call getPattern, which picks
 * one entry with probability proportional to its getPatternChance value.
 */
package com.eltador.bane.generators.patterns;

import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.patterns.IPattern;
import com.eltador.bane.util.XSRandom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public abstract class PatternGenerator implements IPatternGenerator {

	private final Random random = new XSRandom(new Random().nextLong());
	/**
	 * Filled by each subclass's getRandomPattern before getPattern is called.
	 */
	protected ArrayList<IPattern> patternList;

	public PatternGenerator() {
		patternList = new ArrayList<IPattern>();
	}

	@Override
	public abstract IPattern getRandomPattern(PatternsFactory patternsFactory);

	protected IPattern getPattern() {
		IPattern pattern;
		int chanceSum = 0;
		for (IPattern patem : patternList) {
			chanceSum += patem.getPatternChance();
		}
		// rand lies in 0 to chanceSum-1, and nextInt throws if chanceSum is not positive, for
		// example when the list is empty.
		int rand = random.nextInt(chanceSum);
		int sum = 0;
		Iterator<IPattern> it = patternList.iterator();
		while (it.hasNext()) {
			pattern = it.next();
			sum += pattern.getPatternChance();
			// Strict less-than gives each pattern exactly its own chance worth of rand values.
			// With chances 30 and 70, rand 0 to 29 picks the first and 30 to 99 picks the second.
			if (rand < sum) {
				return pattern;
			}
		}

		// Fallback used only if the loop finishes without returning.
		return patternList.get(0);
	}
}
