package com.eltador.bane.managers;

import com.eltador.bane.controllers.devil.DevilController;
import com.eltador.bane.controllers.devil.TouchController;
import com.eltador.bane.dialogs.IEndGameObserver;
import com.eltador.bane.factory.GameFactory;
import com.eltador.bane.game.GameSurface;
import com.eltador.bane.game.ItemsManager;
import com.eltador.bane.game.Mover;
import com.eltador.bane.game.states.IGameState;
import com.eltador.bane.game.states.StatePaused;
import com.eltador.bane.game.states.StateRunning;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.gameMode.IRushObserver;
import com.eltador.bane.infoElements.Life;
import com.eltador.bane.infoElements.MyTime;
import com.eltador.bane.infoElements.Points;
import com.eltador.bane.listeners.LivesUpdateListener;
import com.eltador.bane.listeners.PointsUpdateListener;
import com.eltador.bane.threads.GameThread;

/**
 * Coordinates one game: owns the states, thread, surface, items and player data, and implements
 * IRushObserver so the game thread can report rush time ticks.
 */
public class GameManager implements IRushObserver {

    /**
     * Number of taken items after which the game speeds up
     */
    private static final int SPEED_UP_INTERVAL = 8;
    /**
     * Listener for end of game
     */
    private IEndGameObserver endGameObserver;
    /**
     * Thread that contains loop on which game is placed
     */
    private GameThread gameThread;

    private InfoElementsManager infoElementManager;

    /**
     * Listener for refreshing lives
     */
    private LivesUpdateListener livesObserver;
    /**
     * Listener for refreshing points
     */
    private PointsUpdateListener pointsObserver;

    private GameFactory gameFactory;
    /**
     * Represents game running state
     */
    private final IGameState stateRunning;

    /**
     * Represents game paused state
     */
    private final IGameState statePaused;

    /**
     * State in which game works
     */
    private IGameState currentState;

    /**
     * Movement manager
     */
    private final Mover mover;

    /**
     * Defines whether game is stopped; true after game is stopped or paused,
     * set to false by @startGame() method
     */
    private boolean isGameStopped;

    /**
     * Represents surface on which game is drown
     */
    private final GameSurface gameSurface;

    /**
     * Manager wchich contains items on surface and manage them
     */
    private final ItemsManager itemsManager;

    /**
     * Player manager, manage lives, taken items, gold and points
     */
    private final PlayerManager playerManager;

    /**
     * devil controller
     * */
    private DevilController devilController;
    /**
     * @param gameFactory GameFactory used in game
     */
    public GameManager(GameFactory gameFactory) {
        // Assigned first because initializeInfoPaint() reads the game mode through this field.
        this.gameFactory = gameFactory;
        stateRunning = new StateRunning(this);
        statePaused = new StatePaused(this);
        // A new game starts paused with isGameStopped true; nothing runs until startGame().
        currentState = statePaused;
        mover = new Mover();
        isGameStopped = true;
        gameSurface = gameFactory.getGameSurface();
        itemsManager = gameFactory.getItemsManager();
        playerManager = gameFactory.getPlayerManager();
        devilController = gameFactory.getController();
        // Must follow the gameSurface and gameFactory assignments: it registers info elements on
        // the surface and creates infoElementManager, which the lives listener needs.
        initializeInfoPaint();

        // PlayerManager keeps its listeners in static fields, so the most recently constructed
        // GameManager receives every lives and points update.
        PlayerManager.setLivesListener(getLivesListener());
        PlayerManager.setPointsListener(getPointsListener());
    }

    private void resetGame() {
        gameSurface.reset();
        itemsManager.reset();
        playerManager.reset();
        ItemsManager.getActor().reset();
        devilController.reset();
    }

    public void startGame() {
        isGameStopped = false;
        currentState.resume();
    }

    public void stopGame() {
        isGameStopped = true;
        currentState.pause();
    }

    /**
     * Stops before resetting, so the reset runs while the state is paused.
     */
    public void endGame() {
        stopGame();
        resetGame();
    }

    private LivesUpdateListener getLivesListener() {
        return new LivesUpdateListener() {
            @Override
            public void onLivesUpdate() {
                infoElementManager.onLivesUpdate();
                manageGameIsOver();
            }
        };
    }

    private PointsUpdateListener getPointsListener() {
        return new PointsUpdateListener() {
            @Override
            public void onPointsUpdate() {
                // Every points update counts as exactly one taken item.
                addTakenItemsAndCheckSpeedUp();
            }
        };
    }

    /**
     * Check if game is over (lives <= 0 or rush time <= 0), if true then end game!
     */
    protected void manageGameIsOver() {
        // Outside rush modes timeInSec stays at 1, because onTimeUpdate() is only reached after
        // addRushObserver(); there only lives can end the game.
        if (PlayerManager.getLives() <= 0 || infoElementManager.getRushTime() <= 0) {
            // Clears the thread clock and sets rush time back to 1 before stopping, so the next
            // check does not end the game again and the next rush counts down from full.
            GameThread.GAME_TIME_IN_MILIS = 0;
            infoElementManager.resetRushTime();
            stopGame();
            // Requires setEndListener() to have been called before the game can end.
            endGameObserver.onEnd();
        }
    }

    /**
     * Prepare game to start with right mode, if its rush mode, then observer th rush time is added
     *
     * @param gameFactory GameFactory used in game
     */
    private void prepereToGame(GameFactory gameFactory) {
        if (gameFactory.getGameMode().getGameType() == GAME_TYPE.RUSH
                || gameFactory.getGameMode().getGameType() == GAME_TYPE.EASY_RUSH)
            addRushObserver();
    }

    /**
     * Init paints for information elements and add those elements to game surface
     */
    private void initializeInfoPaint() {
        // create infoElements
        Points points = new Points();
        // In rush modes the slots stay null and no life is registered on the surface.
        Life[] lives = new Life[3];
        MyTime time = new MyTime();
        infoElementManager = new InfoElementsManager(lives, time);
        // register to gamsurface
        gameSurface.registerInfoElement(time);
        gameSurface.registerInfoElement(points);

        if (gameFactory.getGameMode().getGameType() != GAME_TYPE.RUSH
                && gameFactory.getGameMode().getGameType() != GAME_TYPE.EASY_RUSH) {
            lives[0] = new Life(3);
            lives[1] = new Life(2);
            lives[2] = new Life(1);
            for (Life life : lives)
                gameSurface.registerInfoElement(life);
        }
    }

    /**
     * Nulling the thread makes the next startThread() build a fresh one through prepareThread().
     */
    public void stopThread() {
        gameThread.stopThread();
        gameThread = null;
    }

    /**
     * The thread must exist before prepereToGame(), because addRushObserver() registers on it.
     */
    public void prepareThread() {
        gameThread = new GameThread(gameSurface, mover, itemsManager);
        prepereToGame(gameFactory);
    }

    public void predrawSurface() {// pre draw on surface
        // Requires prepareThread() or startThread() to have run first.
        gameThread.preDraw();
    }

    public void startThread() {
        if (gameThread == null)
            prepareThread();
        gameThread.startThread();
    }

    /**
     * Lunch controller of game
     */
    public void lunchController() {
        // devilController must also be a TouchController, or this cast throws ClassCastException.
        gameSurface.setOnTouchListener((TouchController) devilController);
    }

    /**
     * Stop controller of game
     */
    public void stopController() {
        gameSurface.setOnTouchListener(null);
    }

    /**
     * Add taken items, check taken items and if goal is reached, then
     * {@link GameManager#speedUpGame()}
     */
    public void addTakenItemsAndCheckSpeedUp() {
        // With an interval of 8, the game speeds up on the 8th, 16th, 24th taken item, and so on.
        PlayerManager.addTakenItems();
        if (PlayerManager.getTakenItems() % SPEED_UP_INTERVAL == 0)
            speedUpGame();
    }

    /**
     * Increase speed of items falling, decrease items interval between adding
     */
    private void speedUpGame() {
        increaseItemsSpeed();
        itemsManager.decreaseInterval();
    }

    public void updateLives() {
        livesObserver.onLivesUpdate();
    }

    public void updatePoints() {
        pointsObserver.onPointsUpdate();
    }

    public void setLivesObserver(LivesUpdateListener observer) {
        livesObserver = observer;
    }

    public void setPointsObserver(PointsUpdateListener observer) {
        pointsObserver = observer;
    }

    public void setStateToPaused() {
        this.currentState = statePaused;
    }

    public void setStateToRunning() {
        this.currentState = stateRunning;
    }

    public boolean isGameStopped() {
        return isGameStopped;
    }

    public void setEndListener(IEndGameObserver observer) {
        endGameObserver = observer;
    }

    private void increaseItemsSpeed() {
        itemsManager.increseItemsSpeed();
    }

    public InfoElementsManager getInfoElementManager() {
        return infoElementManager;
    }

    public void setInfoElementManager(InfoElementsManager infoElementManager) {
        this.infoElementManager = infoElementManager;
    }

    public void addRushObserver() {
        gameThread.addRushObserver(this);
    }

    /**
     * Called when rush time is updated
     */
    @Override
    public void onRushTimeUpdate() {
        // The end check runs before the time is recomputed, so it sees the value from the previous
        // tick; the game ends on the tick after the display reaches 0 or below.
        manageGameIsOver();
        infoElementManager.onTimeUpdate();
    }
}
