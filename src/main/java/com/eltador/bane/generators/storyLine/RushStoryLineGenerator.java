/*
 * Builds a story-line generator that reuses the classic pattern generator but swaps in the rush
 * item generator.
 */
package com.eltador.bane.generators.storyLine;

import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.generators.items.RushItemsGenerator;
import com.eltador.bane.generators.patterns.ClassicPatternGenerator;

public class RushStoryLineGenerator extends StoryLineGenerator {

    public RushStoryLineGenerator(ItemsFactory itemsFactory) {
        super(itemsFactory, new ClassicPatternGenerator(), new RushItemsGenerator());
    }
}
