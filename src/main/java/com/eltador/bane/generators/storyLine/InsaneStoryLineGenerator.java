/*
 * Builds a story-line generator that combines the insane pattern generator and the insane item
 * generator with the given items factory.
 */
package com.eltador.bane.generators.storyLine;

import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.generators.items.InsaneItemGenerator;
import com.eltador.bane.generators.patterns.InsanePatternGenerator;

public class InsaneStoryLineGenerator extends StoryLineGenerator {
    public InsaneStoryLineGenerator(ItemsFactory itemsFactory) {
        super(itemsFactory, new InsanePatternGenerator(), new InsaneItemGenerator());
    }
}
