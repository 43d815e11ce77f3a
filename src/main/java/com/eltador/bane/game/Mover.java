/*
 * Advances one game step: the actor moves only if its next X stays on screen, then each item moves
 * and is checked in priority order: caught by the actor first, then reaching the bottom, then
 * hitting a side wall.
 */
package com.eltador.bane.game;

import com.eltador.bane.animations.FadeOutAnimation;
import com.eltador.bane.animations.ScaleDownAnimation;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.movingObject.Item;

import java.util.Iterator;

public class Mover {

	private static final int BASE_ANIMATION_DURATION = 450;
	
	private Iterator<Item> iterator;
	
	public Mover(){
	}

	public void move(){
		/* Movement */
		if (!CollistionDetector.isActorCollidingWithWalls(ItemsManager.getActor())){
			ItemsManager.getActor().move();             
		}

		for (iterator = ItemsManager.getObjects().iterator(); iterator.hasNext(); ){
			Item object = iterator.next();
			object.move();
			if (ItemsManager.getActor().getCollisionRectangle().intersect(object.getCollisionRectangle())){
				object.catchObject();
				// Duration scales inversely with item speed: at speed 2.0 it is 0.5 × 450 = 225,
				// cast to int.
				object.setAnimation( new ScaleDownAnimation(object, (int)((1.0F/ItemsFactory.getSpeed()) * BASE_ANIMATION_DURATION)));
			}
			else if( CollistionDetector.isObjectCollidingWithBottom(object)){
				object.dropObject();
				object.setAnimation( new FadeOutAnimation(object, (int)((1.0F/ItemsFactory.getSpeed()) * BASE_ANIMATION_DURATION)));
			}
			else if ( CollistionDetector.isObjectCollidingWithWalls(object)){
				object.changeXDirection();
			}
		}
	}
}
