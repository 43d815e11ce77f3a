/*
 * Runs a render loop on its own thread. While isRunning is set, each pass updates the items, moves
 * objects, draws onto the surface holder's canvas, then sleeps for whatever is left of a 20 ms
 * frame. The constructor registers the thread as the SurfaceHolder callback. surfaceCreated draws
 * one frame, and surfaceDestroyed stops the loop and waits for it to end. The static
 * GAME_TIME_IN_MILIS clock is shared between instances. The loop advances it once per frame and
 * then notifies the single rush observer. decreseGameTime can lower it.
 */
package com.eltador.bane.threads;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.eltador.bane.game.GameSurface;
import com.eltador.bane.game.ItemsManager;
import com.eltador.bane.game.Mover;
import com.eltador.bane.gameMode.IRushObserver;

public class GameThread extends Thread implements SurfaceHolder.Callback {
    /**
     * Game clock in milliseconds, shared by every instance. run raises it and decreseGameTime
     * lowers it, but never below zero.
     */
    public static long GAME_TIME_IN_MILIS = 0;
    private static final int MAX_FPS = 50;
    /**
     * Each frame lasts 20 ms, which gives 50 frames per second.
     */
    private static final int FRAME_PERIOD = 20;
    private final GameSurface gameSurface;
    private final Mover mover;
    private final ItemsManager itemsManager;
    /**
     * volatile, so when stopThread or surfaceDestroyed clears this flag on another thread, the
     * loop sees the change.
     */
    private volatile boolean isRunning = false;
    private IRushObserver rushObserver;
    private long beginTime;
    private long timeDiff;
    private int sleepTime;

    public GameThread(GameSurface gameSurface, Mover mover, ItemsManager itemsManager) {
        super("RenderThread");
        this.gameSurface = gameSurface;
        this.itemsManager = itemsManager;
        this.mover = mover;
        gameSurface.getHolder().addCallback(this);
    }

    @Override
    public void run() {
        while (isRunning) {
            beginTime = System.currentTimeMillis();
            // The state is updated and moved before drawing, so each frame shows the new
            // positions.
            itemsManager.update();
            mover.move();
            Canvas canvas = null;
            try {
                // lockCanvas can return null when the surface is not available. The finally block
                // posts the canvas only if it is not null.
                canvas = gameSurface.getHolder().lockCanvas(null);
                synchronized (gameSurface.getHolder()) {
                    gameSurface.draw(canvas);
                }
            } finally {
                if (canvas != null) {
                    gameSurface.getHolder().unlockCanvasAndPost(canvas);
                }
            }
            timeDiff = System.currentTimeMillis() - beginTime;
            sleepTime = (int) (FRAME_PERIOD - timeDiff);
            // timeDiff + sleepTime always adds 20. For example, a 35 ms frame gives sleepTime -15
            // and adds 35 - 15 = 20, so the clock counts frames and not elapsed time.
            GAME_TIME_IN_MILIS += timeDiff + sleepTime;
            updateObserver();
            // A negative or zero sleepTime means the frame overran, and the loop continues without
            // sleeping.
            if (sleepTime > 0) {
                try {
                    // stopThread's interrupt wakes the thread here. The exception is ignored, and
                    // the loop then checks isRunning again and exits.
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public void startThread() {
        // The flag must be set before start, or the loop would exit at once. start can be called
        // only once per thread.
        isRunning = true;
        start();
    }

    public void stopThread() {
        isRunning = false;
        gameSurface.getHolder().removeCallback(this);
        this.interrupt();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Blocks the caller until run returns, retrying after each interrupt, so the loop is not
        // still drawing when the surface goes away.
        boolean retry = true;
        isRunning = false;
        while (retry) {
            try {
                join();
                retry = false;
            } catch (InterruptedException e) {
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Draws one frame before telling gameSurface that the surface exists.
        Canvas canvas = holder.lockCanvas(null);
        gameSurface.draw(canvas);
        holder.unlockCanvasAndPost(canvas);
        gameSurface.surfaceCreated();
    }

    public void preDraw() {
        // Draws a single frame outside the loop, but only once the surface exists.
        if (gameSurface.isSurfaceCreated()) {
            Canvas canvas = gameSurface.getHolder().lockCanvas(null);
            gameSurface.draw(canvas);
            gameSurface.getHolder().unlockCanvasAndPost(canvas);
        }
    }

    public static void decreseGameTime(int sec) {
        // Clamps at zero. For example, a clock of 3000 with sec = 5 gives 3000 - 5000 < 0, so the
        // clock becomes 0.
        int timeInMilis = sec * 1000;
        if (GAME_TIME_IN_MILIS - timeInMilis < 0)
            GAME_TIME_IN_MILIS = 0;
        else
            GAME_TIME_IN_MILIS -= timeInMilis;
    }

    private void updateObserver() {
        if (rushObserver != null)
            rushObserver.onRushTimeUpdate();
    }

    /**
     * Holds only one observer, and each call replaces the previous one.
     */
    public void addRushObserver(IRushObserver observer) {
        this.rushObserver = observer;
    }
}
