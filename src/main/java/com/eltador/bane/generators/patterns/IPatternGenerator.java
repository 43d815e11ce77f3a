/*
 * Contract for supplying a pattern built from the given factory, plus the block duration and
 * chance values that go with it.
 */
package com.eltador.bane.generators.patterns;

import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.patterns.IPattern;

public interface IPatternGenerator {
	IPattern getRandomPattern(PatternsFactory patternsFactory);

	int getPatternBlockDuration();

	int getPatternChance();
}
