/*
 * Contract for patterns: the items a pattern creates and its integer chance value.
 */
package com.eltador.bane.patterns;

import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;

public interface IPattern {

    ArrayList<Item> getPatternItems();

    int getPatternChance();
}
