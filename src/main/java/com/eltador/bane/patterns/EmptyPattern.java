/*
 * Yields a fresh empty item list, so selecting it spawns nothing. patternChance is never assigned,
 * so its chance is the int default of 0.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.factory.PatternsFactory;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;

public class EmptyPattern extends Pattern {

    private int patternChance;

    public EmptyPattern(PatternsFactory factory) {
        super(factory);
    }

    @Override
    public ArrayList<Item> getPatternItems() {
        return new ArrayList<Item>();
    }

    @Override
    public int getPatternChance() {
        return patternChance;
    }
}
