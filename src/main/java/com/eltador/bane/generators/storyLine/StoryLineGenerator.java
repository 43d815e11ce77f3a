/*
 * Chooses, on each request, between one new item and the items of a random pattern, with patterns
 * gated behind a counted block. patternChance starts at zero, so no pattern can appear until
 * updatePatternBlock has been called blockDuration times; emitting a pattern zeroes both the
 * chance and the counter again. The items factory is shared with the patterns factory and controls
 * speed. SmartTranslate is re-synced with the moving controller's speed decimal part after
 * construction, after each speed increase and on reset.
 */
package com.eltador.bane.generators.storyLine;

import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.generators.items.IItemGenerator;
import com.eltador.bane.generators.patterns.IPatternGenerator;
import com.eltador.bane.movingObject.Item;
import com.eltador.bane.patterns.IPattern;
import com.eltador.bane.util.smartTranslate.SmartTranslate;

import java.util.ArrayList;
import java.util.Random;

public abstract class StoryLineGenerator implements IStoryLineGenerator {

    private final ArrayList<Item> storyList;
    private final Random random;

    private int blockCounter;
    protected int patternChance;
    protected int blockDuration;

    protected final ItemsFactory itemsFactory;
    protected final IItemGenerator itemGenerator;
    protected final PatternsFactory patternsFactory;

    private final SmartTranslate smartTranslate;
    protected final int basePatternChance;


    public StoryLineGenerator(ItemsFactory itemsFactory, IPatternGenerator patternGenerator, IItemGenerator itemGenerator) {
        this.itemsFactory = itemsFactory;
        this.itemGenerator = itemGenerator;
        this.storyList = new ArrayList<>();
        this.patternsFactory = new PatternsFactory(itemsFactory, patternGenerator);
        this.random = new Random();
        this.blockCounter = 0;
        this.smartTranslate = new SmartTranslate(itemsFactory.getMovingController().getSpeedDecimalPart());
        this.blockDuration = patternGenerator.getPatternBlockDuration();
        this.basePatternChance = patternGenerator.getPatternChance();
    }

    public ArrayList<Item> getStoryLine() {
        // nextInt(100) yields 0 to 99, so with patternChance 30 the values 0 to 29 (30 of 100)
        // pick a pattern, and at 0 no roll passes.
        return (randomNumber() < patternChance) ? forbidGeneratePattern(): getRandomObject();
    }

    private ArrayList<Item> getRandomObject() {
        // The same list is cleared and reused on every non-pattern call, so a caller still holding
        // an earlier result sees it change.
        this.storyList.clear();
        storyList.add(new Item(itemsFactory, smartTranslate));
        return storyList;
    }

    public void updatePatternBlock() {
        // Pre-increment: with blockDuration 3 the third call reaches 3, zeroes the counter and
        // re-enables patterns; a duration of 0 re-enables them on every call.
        if (++blockCounter >= blockDuration) {
            resetBlockCounter();
            allowGeneratePattern();
        }
    }

    public void increseMovingObjectsSpeed() {
        itemsFactory.increaseMovingObjectsSpeed();
        // Read after the factory raises speed so the translator uses the new decimal part.
        smartTranslate.setDecimalPart(itemsFactory.getMovingController().getSpeedDecimalPart());
    }

    public void reset() {
        itemsFactory.reset();
        smartTranslate.reset();
        smartTranslate.setDecimalPart(itemsFactory.getMovingController().getSpeedDecimalPart());
        // Patterns wait for the first block again, as in a new game.
        resetBlockCounter();
        patternChance = 0;
    }

    private ArrayList<Item> getRandomPattern() {
        IPattern pattern = patternsFactory.getRandomPattern();
        return pattern.getPatternItems();
    }

    private ArrayList<Item> forbidGeneratePattern() {
        resetBlockCounter();
        // Zeroing the chance means that after one pattern, the next can only come once a full
        // block has passed again.
        patternChance = 0;
        return getRandomPattern();
    }

    private void resetBlockCounter() {
        blockCounter = 0;
    }

    private int randomNumber() {
        return random.nextInt(100);
    }

    protected void allowGeneratePattern() {
        patternChance = basePatternChance;
    }
}
