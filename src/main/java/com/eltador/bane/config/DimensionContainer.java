/*
 * Caches the screen size and the item and devil sizes derived from its width. getScreenDimensions
 * must run before the calculate methods, which divide the stored width; until then every getter
 * returns 0.
 */
package com.eltador.bane.config;

import android.app.Activity;
import android.content.res.Resources;

public class DimensionContainer {

	private static int SCREEN_WIDTH;
	public static final int IN_GAME_ITEMS_PROPORTION = 6;
	private static int ITEMS_DIMENSION;
	public static final int IN_GAME_DEVIL_PROPORTION = 4;
	/** calculated from device width */
	private static int IN_GAME_DEVIL_DIMENSION;
	public static final int IN_WARDROBE_DEVIL_PROPORTION = 3;
	private static int SCREEN_HEIGHT;
	/** calculated from device width */
	private static int IN_WARDROBE_DEVIL_DIMENSION;
	
	public static void getScreenDimensions(Activity view) {
		SCREEN_WIDTH = view.getResources().getDisplayMetrics().widthPixels;
		SCREEN_HEIGHT = view.getResources().getDisplayMetrics().heightPixels;
		// When the navigation bar is on screen, its height, read from the platform dimen resource,
		// is taken off the usable height; if the resource is missing, the height is left
		// unchanged.
		if (Config.hasBottomMenu(view)){
			Resources resources = view.getResources();
		    int resourceId = resources.getIdentifier("navigation_bar_height",
		            "dimen", "android");
		    if (resourceId > 0) {
		    	SCREEN_HEIGHT -= resources.getDimensionPixelSize(resourceId);
		    }
		}
	}
	
	/**
	 * With a 1080 px width this gives 1080/4 = 270 in game and 1080/3 = 360 in the wardrobe.
	 */
	public static void calculateDevilDimensions(){
		IN_GAME_DEVIL_DIMENSION = getScreenWidth() / IN_GAME_DEVIL_PROPORTION;
		IN_WARDROBE_DEVIL_DIMENSION = getScreenWidth() / IN_WARDROBE_DEVIL_PROPORTION;
	}
	
	public static void calculateItemsDimension(){
		// A 1080 px width gives 180; remainders are dropped.
		ITEMS_DIMENSION = getScreenWidth() / IN_GAME_ITEMS_PROPORTION;
	}
	
	public static int getScreenWidth() {
		return SCREEN_WIDTH;
	}

	public static int getScreenHeight() {
		return SCREEN_HEIGHT;
	}

	public static int getItemsDimension() {
		return ITEMS_DIMENSION;
	}

	public static int getInGameDevilDimension() {
		return IN_GAME_DEVIL_DIMENSION;
	}

	public static int getInWardrobeDevilDimension() {
		return IN_WARDROBE_DEVIL_DIMENSION;
	}
}
