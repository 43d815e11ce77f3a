/*
 * Contract for producing the next batch of items, advancing the pattern block, raising
 * moving-object speed, and resetting through IResetable.
 */
package com.eltador.bane.generators.storyLine;

import com.eltador.bane.functionality.IResetable;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;

public interface IStoryLineGenerator extends IResetable {

    ArrayList<Item> getStoryLine();
    void updatePatternBlock();
    void increseMovingObjectsSpeed();

}
