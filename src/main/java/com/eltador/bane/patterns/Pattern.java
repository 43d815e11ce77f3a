/*
 * Base for item patterns, holding the shared PatternsFactory; X and Y index the array returned by
 * getSpawnPosition.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.factory.PatternsFactory;

public abstract class Pattern implements IPattern {

    protected static final int X = 0;
    protected static final int Y = 1;

    protected PatternsFactory factory;

    public Pattern(PatternsFactory factory) {
        this.factory = factory;
    }



}
