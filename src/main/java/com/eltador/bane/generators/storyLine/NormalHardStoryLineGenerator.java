/*
 * Builds a story-line generator from the normal-hard pattern generator and the same normal item
 * generator used by the easy variant.
 */
package com.eltador.bane.generators.storyLine;

import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.generators.items.NormalItemsGenerator;
import com.eltador.bane.generators.patterns.NormalHardPatternGenerator;

public class NormalHardStoryLineGenerator extends StoryLineGenerator {
    public NormalHardStoryLineGenerator(ItemsFactory itemsFactory) {
        super(itemsFactory, new NormalHardPatternGenerator(), new NormalItemsGenerator());
    }
}
