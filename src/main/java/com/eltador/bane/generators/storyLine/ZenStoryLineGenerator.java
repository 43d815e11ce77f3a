/*
 * Builds a generator from the zen pattern and item generators; with blockDuration forced to zero,
 * every updatePatternBlock call restores the pattern chance.
 */
package com.eltador.bane.generators.storyLine;

import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.generators.items.ZenItemGenerator;
import com.eltador.bane.generators.patterns.ZenPatternGenerator;

public class ZenStoryLineGenerator extends StoryLineGenerator {
    public ZenStoryLineGenerator(ItemsFactory itemsFactory) {
        super(itemsFactory, new ZenPatternGenerator(), new ZenItemGenerator());
        this.blockDuration = 0;
    }
}
