/*
 * Base game mode supplying the classic hard defaults: the classic hard dropping interval manager
 * and items controller, a classic item factory and three lives.
 */
package com.eltador.bane.gameMode.modes;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.eltador.bane.controllers.devil.TouchController;
import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.hard.ClassicHardItemsController;
import com.eltador.bane.factory.ClassicItemFactory;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.gameMode.IGameMode;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;
import com.eltador.bane.managers.droppingInterval.hard.ClassicHardDroppingIntervalManager;

public abstract class GameMode implements IGameMode {

    protected SharedPreferences prefs;
    protected SharedPreferences.Editor editor;


    public GameMode(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();

        // This value is static and shared, so every new mode overwrites it. Subclasses that set
        // their own value after super() win, and the last constructed mode sets it for all.
        TouchController.INTENSITY_DIVIDER = 5;
    }

    @Override
    public IDroppingIntervalManager getDroppingIntervalManager() {
        return new ClassicHardDroppingIntervalManager();
    }

    @Override
    public ItemsController getItemsController() {
        return new ClassicHardItemsController();
    }

    @Override
    public ItemsFactory getItemsFactory() {
        // Calls getItemsController() through dynamic dispatch, so a subclass that overrides only
        // the controller still gets a ClassicItemFactory wrapped around its own controller. Each
        // call builds fresh objects.
        return new ClassicItemFactory(getItemsController());
    }

    @Override
    public int getDefaultCountOfLives() {
        return 3;
    }
}
