/*
 * Transparent SurfaceView layer that repaints each frame in a fixed order: it clears to
 * transparent, then draws the actor, the background animations, the registered info elements and
 * finally the items. The actor and items come from ItemsManager's static fields, so an
 * ItemsManager must exist before the first draw. Drawing also advances the background animation by
 * one frame and prunes items flagged for removal. A static animation list is exposed to other code
 * and is the only thing reset clears.
 */
package com.eltador.bane.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.view.SurfaceView;

import com.eltador.bane.animations.IMatrixAnimation;
import com.eltador.bane.functionality.IDrawable;
import com.eltador.bane.functionality.IResetable;
import com.eltador.bane.movingObject.IItem;
import com.eltador.bane.movingObject.Item;
import com.eltador.bane.util.backgroundAnimations.AnimatedBitmap;
import com.eltador.bane.util.backgroundAnimations.GameBackgroundAnimation;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Represents a canvas where all the images are drawn
 */
public class GameSurface extends SurfaceView implements IResetable{

	/* Animations List */
	private static final ArrayList<IMatrixAnimation> animations = new ArrayList<IMatrixAnimation>();

	/**
	 * Starts false in the constructor and only becomes true through surfaceCreated(); nothing here
	 * sets it back.
	 */
	private boolean surfaceCreated; 

	/**
	 * Shared iterator field reused by both passes in drawObjects.
	 */
	private Iterator<Item> iterator;

	private GameBackgroundAnimation gameBackgroundAnimation;
	/**
	 * Static but reassigned by every constructor, so a new GameSurface discards elements
	 * registered on an earlier one.
	 */
	private static ArrayList<IDrawable> infoObjects;
	/* Game Performance */
	private int framesCount = 0;
	private long now;
	private long framesTimer = 0;
	private static int framesCountAvg = 0;
	private static Paint fpsPaint = new Paint();

	public GameSurface(Context context){
		super(context);
		// Places this surface above the window and uses a transparent pixel format so layers
		// beneath show through cleared areas.
		setZOrderOnTop(true);
		getHolder().setFormat(PixelFormat.TRANSPARENT);

		infoObjects = new ArrayList<IDrawable>(5);
		gameBackgroundAnimation = new GameBackgroundAnimation(context);

		surfaceCreated = false;

		// FPS counter
		initializeFpsPaint();
	}

	public void draw(Canvas canvas) {

		// CLEAR mode wipes the previous frame to fully transparent pixels instead of blending a
		// colour over it.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		drawActor(canvas);
		drawBackgroundAnimations(canvas);
		drawInfo(canvas);
		drawObjects(canvas);
	}

	private void drawBackgroundAnimations(Canvas canvas){

		for ( AnimatedBitmap aBitmap : gameBackgroundAnimation.getAllAnimatedBitmaps()){
			// Bitmaps with a matrix are drawn through it; the rest are drawn at their plain x, y
			// position.
			if (aBitmap.getMatrix() != null)
				canvas.drawBitmap(aBitmap.getBitmap(), aBitmap.getMatrix(), aBitmap.getPaint());
			else
				canvas.drawBitmap(aBitmap.getBitmap(), aBitmap.getX(), aBitmap.getY(), aBitmap.getPaint());
		}

		// Advances the animation after drawing, so this frame shows the state computed on the
		// previous call.
		gameBackgroundAnimation.getAnimation().updateFrames();
	}

	private void drawObjects(Canvas canvas){

		// Drawing and removal are separate passes, so an item whose flag is set while drawing
		// still gets this frame painted before it leaves the list.
		for (iterator = ItemsManager.getObjects().iterator(); iterator.hasNext(); ){
			IItem object = iterator.next();
			object.draw(canvas);
		}

		for (iterator = ItemsManager.getObjects().iterator(); iterator.hasNext(); ){
			IItem object = iterator.next();
			if (object.hasRemove()){
				// Removing through the iterator avoids ConcurrentModificationException on the
				// ArrayList.
				iterator.remove();
			}
		}
	}

	/**
	 * Shows the count from the last completed window of over 1000 ms; because framesTimer starts
	 * at 0, the first call closes a window at once and reports 1.
	 */
	private void drawFPS(Canvas canvas){
		now=System.currentTimeMillis();  
		canvas.drawText(framesCountAvg + " fps", 40, 70, fpsPaint);  
		framesCount++;
		if(now - framesTimer > 1000)
		{
			framesTimer = now;
			framesCountAvg = framesCount;
			framesCount = 0;
		} 
	}

	private void drawInfo(Canvas canvas){
		for (IDrawable object : infoObjects){
			object.draw(canvas);
		}
	}

	private void initializeFpsPaint(){
		fpsPaint.setTextSize(30);
		fpsPaint.setColor(Color.WHITE);
	}

	private void drawActor(Canvas canvas){
		// The actor field is null until ItemsManager has been constructed, so drawing earlier
		// throws a NullPointerException.
		ItemsManager.getActor().draw(canvas);
	}

	public void reset(){
		// Info elements, background state and frame counters are left untouched.
		animations.clear();
	}

	public void registerInfoElement(IDrawable object){
		infoObjects.add(object);
	}

	public void surfaceCreated(){
		surfaceCreated = true;
	}

	public boolean isSurfaceCreated(){
		return surfaceCreated;
	}

	// ************************** GETTERS **************************

	public static ArrayList<IMatrixAnimation> getAnimations(){
		return animations;
	}

	public static int getFramesCountAvg(){
		return framesCountAvg;
	}
}
