/*
 * Builds a story-line generator from the normal-easy pattern generator and the normal item
 * generator, sharing the given items factory.
 */
package com.eltador.bane.generators.storyLine;

import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.generators.items.NormalItemsGenerator;
import com.eltador.bane.generators.patterns.NormalEasyPatternGenerator;

public class NormalEasyStoryLineGenerator extends StoryLineGenerator {
    public NormalEasyStoryLineGenerator(ItemsFactory itemsFactory) {
        super(itemsFactory, new NormalEasyPatternGenerator(), new NormalItemsGenerator());
    }
}
