package com.eltador.bane.managers;

import com.eltador.bane.listeners.LivesUpdateListener;
import com.eltador.bane.listeners.PointsUpdateListener;

/**
 * Manager that contains all important info about player - lives, points, taken gold, falling items..
 */
public class PlayerManager {

    /**
     * Listener for lives, is called if any lives are changed <br>
     */
    private static LivesUpdateListener livesListener;

    /**
     * Listener for points, is called if any points are changed
     */
    private static PointsUpdateListener pointsListener;

    /**
     * Amount of taken gold, cleared when new game is created
     */
    private static int takenGold;
    /**
     * Amount of taken items, cleared when new game is created
     */
    private static int takenItems;
    /**
     * Amount of gained points, cleared when new game is created
     */
    private static int points;
    /**
     * Count of human lives
     */
    private static int lives;

    /**
     * Amount of points for small items
     */
    public static final int SMALL_POINTS = 10;
    /**
     * Amount of points for large items
     */
    public static final int LARGE_POINTS = 50;

    /**
     * Start count of lives in game, it cant be changed within game, every new game has same count of lives
     */
    private final int startCountOfLives;

    /**
     * Stores supplied count of lives and calls reset() to set all ncessary data
     *
     * @param livesCount count of lives an player should have in game
     */
    public PlayerManager(int livesCount) {
        // All counters are static and shared by every instance; constructing one resets them, and
        // if both listeners are already set it notifies them.
        startCountOfLives = livesCount;
        reset();
    }

    /**
     * Called when starting new game to display things as they should
     */
    public void reset() {
        lives = startCountOfLives;
        points = 0;
        takenItems = 0;
        takenGold = 0;
        // Notifies only when both listeners are set; with just one set, neither is called.
        if(livesListener != null && pointsListener != null) {
            livesListener.onLivesUpdate();
            pointsListener.onPointsUpdate();
        }
    }

    /**
     * Add life in game unless player has exactly 3 lives<br><br>
     * If added and also lives listener isn't null, then onLivesUpdate is called
     */
    public static void addLife() {
        // The cap is an equality check against 3, not against startCountOfLives.
        if (lives != 3) {
            lives++;
            if (livesListener != null) {
                livesListener.onLivesUpdate();
            }
        }
    }

    /**
     * Subtract live in game <br><br>
     * If lives listener isn't null, then onLivesUpdate is called
     */
    public static void subtractLive() {
        // No lower bound; lives can go below zero, and GameManager treats <= 0 as game over.
        lives--;
        if (livesListener != null) {
            livesListener.onLivesUpdate();
        }
    }

    /**
     * Add points with amount of input parameter<br><br>
     * If points added and point listener isn't null, then onPointsUpdate is called
     *
     * @param added amount of added points
     */
    public static void addPoints(int added) {
        // Notifies on every call, even when zero points are added.
        points = points + added;
        if (pointsListener != null) {
            pointsListener.onPointsUpdate();
        }
    }

    /**
     * Adds taken items by one
     */
    public static void addTakenItems() {
        // Calls no listener; GameManager calls this from its points listener.
        takenItems++;
    }

    /**
     * Add gold by one and calls {@link GoldManager#addGold(int)}
     */
    public static void addGold() {
        takenGold++;
        // Each coin is saved at once, so GoldManager.loadActualGold() must have run.
        GoldManager.addGold(1);
    }

    /**
     * Returns amount of taken items
     *
     * @return amount of taken items
     */
    public static int getTakenItems() {
        return takenItems;
    }

    public static int getPoints() {
        return points;
    }

    public static int getLives() {
        return lives;
    }

    public static int getTakenGold() {
        return takenGold;
    }

    public static void setLivesListener(
            LivesUpdateListener livesListener) {
        PlayerManager.livesListener = livesListener;
    }

    public static void setPointsListener(
            PointsUpdateListener pointsListener) {
        PlayerManager.pointsListener = pointsListener;
    }
}
