/*
 * Builds a story-line generator that pairs the classic pattern generator with the default item
 * generator around the given items factory.
 */
package com.eltador.bane.generators.storyLine;

import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.generators.items.DefaultItemsGenerator;
import com.eltador.bane.generators.patterns.ClassicPatternGenerator;

public class ClassicStoryLineGenerator extends StoryLineGenerator {
    public ClassicStoryLineGenerator(ItemsFactory itemsFactory) {
        super(itemsFactory, new ClassicPatternGenerator(), new DefaultItemsGenerator());
    }
}
