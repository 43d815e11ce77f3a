/*
 * Holds the game's items and actor in static fields that GameSurface and Mover read, and drives
 * item dropping. Each update refreshes the actor's mood, advances the story line and counts ticks;
 * once the count exceeds the dropping interval, it restarts from zero and appends the story line's
 * next batch of items. reset empties the items and restores the counter, interval and story line.
 */
package com.eltador.bane.game;

import android.util.Log;

import com.eltador.bane.devil.Devil;
import com.eltador.bane.factory.GameFactory;
import com.eltador.bane.functionality.IResetable;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.movingObject.Item;

import java.util.ArrayList;

/**
 * Manages the collection of game items and drops new ones
 * from the story line at the current interval.
 */
public class ItemsManager implements IResetable {

	private final IStoryLineGenerator storyLineGenerator;
	
	private final IDroppingIntervalManager dropManager;
	private int moveCounter;
	
	private static ArrayList<Item> objects;	
	private static Devil actor;

	public ItemsManager(GameFactory gameFactory){
		// Static, so constructing a new manager replaces the list other classes see.
		objects = new ArrayList<Item>();
		
		actor = gameFactory.getDevil();
		storyLineGenerator = gameFactory.getStoryLineGenerator();
		dropManager = gameFactory.getGameMode().getDroppingIntervalManager();

		
		resetMoveCounter();
	}

	public void update(){
		actor.updateMood();

		moveCounter++;
		storyLineGenerator.updatePatternBlock();
		
		// Strictly greater: with an interval of 30 the counter reaches 31 and drops on the 31st
		// update.
		if (moveCounter > dropManager.getInterval()){
			resetMoveCounter();
			dropItems();
		}
	}

	@Override
	public void reset(){
		Log.i("ClearingItemsFromList", String.format("before Items Count: %d", objects.size()));
		objects.clear();
		Log.i("ClearingItemsFromList", String.format("after Items Count: %d", objects.size()));
		resetMoveCounter();
		dropManager.reset();
		storyLineGenerator.reset();
	}

	protected void dropItems(){

		// Items are appended, so earlier ones stay until GameSurface removes those flagged for
		// removal.
		for (Item object : storyLineGenerator.getStoryLine()){
			objects.add(object);
		}
	}

	public void decreaseInterval(){
		dropManager.decreaseInterval();
	}
	
	public void increseItemsSpeed(){
		storyLineGenerator.increseMovingObjectsSpeed();
	}
	
	private void resetMoveCounter(){
		moveCounter = 0;
	}

	// ************************** GETTERS **************************
	public static Devil getActor(){
		return actor;
	}

	public static ArrayList<Item> getObjects(){
		return objects;
	}
}
