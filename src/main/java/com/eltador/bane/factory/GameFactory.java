/*
 * Assembles one game session from a context. It builds the game mode chosen from settings, a
 * player manager seeded with that mode's default lives, the drawing surface, the devil with its
 * controller and rotation animation, and the items manager. All of these are built once in the
 * constructor and then shared through the getters.
 */
package com.eltador.bane.factory;

import android.content.Context;
import android.util.Log;

import com.eltador.bane.animations.RotateProvider;
import com.eltador.bane.config.Settings;
import com.eltador.bane.controllers.devil.DevilController;
import com.eltador.bane.devil.Devil;
import com.eltador.bane.game.GameSurface;
import com.eltador.bane.game.ItemsManager;
import com.eltador.bane.gameMode.GameTypeChooser;
import com.eltador.bane.gameMode.IGameMode;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.managers.PlayerManager;

public class GameFactory {
    private final Devil devil;
    private final GameSurface gameSurface;
    private final PlayerManager playerManager;
    private final IGameMode gameMode;
    private final ItemsManager itemsManager;
    private DevilController controller;

    public GameFactory(Context context) {
        gameMode = GameTypeChooser.getFactoryByType(context, Settings.GAME_TYPE_OPTIONS);
        // The game mode must be resolved first because the starting lives come from it.
        playerManager = new PlayerManager(gameMode.getDefaultCountOfLives());
        gameSurface = new GameSurface(context);
        DevilFactory factory = new DevilFactory(context);
        Log.d("bindingControllerToDevil", factory.getMovingController().toString());
        // The devil gets the same DevilFactory whose controller is stored below, so getController
        // returns the controller that factory created.
        devil = new Devil(factory);
        devil.setAnimation(new RotateProvider(devil));
        controller = factory.getMovingController();
        // Built last and handed this factory, so all other fields are already assigned when it
        // receives it.
        itemsManager = new ItemsManager(this);
    }

    public Devil getDevil() {
        return devil;
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }

    public IStoryLineGenerator getStoryLineGenerator() {
        return gameMode.getStoryLineGenerator();
    }

    public IGameMode getGameMode() {
        return gameMode;
    }

    public GameSurface getGameSurface() {
        return gameSurface;
    }

    public ItemsManager getItemsManager() {
        return itemsManager;
    }

    public DevilController getController() {
        return controller;
    }
}
