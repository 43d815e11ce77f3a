/*
 * Contract a game mode fulfils: it hands the game its story line generator, starting lives,
 * dropping interval manager, items controller, items factory and its own GAME_TYPE.
 */
package com.eltador.bane.gameMode;

import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.generators.storyLine.IStoryLineGenerator;
import com.eltador.bane.managers.droppingInterval.IDroppingIntervalManager;

public interface IGameMode {

    IStoryLineGenerator getStoryLineGenerator();

    int getDefaultCountOfLives();

    IDroppingIntervalManager getDroppingIntervalManager();

    ItemsController getItemsController();

    ItemsFactory getItemsFactory();

    GAME_TYPE getGameType();
}
