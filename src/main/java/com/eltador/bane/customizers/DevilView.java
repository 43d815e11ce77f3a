/*
 * Shows the devil on a transparent SurfaceView drawn above the window, on a background thread
 * started and stopped by the owner. The constructor places the Devil, creates the shared
 * BitmapDecoder and decodes the body and face bitmaps. The static decode methods let
 * DevilCustomizer's setters refresh bitmaps after a change. Each loop clears the surface, draws
 * the devil, updates its mood and sleeps briefly.
 */
package com.eltador.bane.customizers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.devil.Devil;
import com.eltador.bane.factory.DevilFactory;

public class DevilView extends SurfaceView implements Runnable{
    private Thread devilThread;
    /**
     * Volatile, so the false written by stopThread on the caller's thread is seen by the render
     * loop.
     */
    private volatile boolean shouldContinue = true;
    private Devil devil;
    private SurfaceHolder holder;
    /**
     * Static and replaced by each new view, so the static decode methods work on the most recently
     * constructed view's decoder.
     */
    private static BitmapDecoder decoder;

    public DevilView(Context context) {
        super(context);
        setZOrderOnTop(true);
        holder = getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);

        // Centers the devil horizontally and vertically within the top 45% of the screen. With a
        // width of 1080, a height of 2000 and a dimension of 400: x = 540 - 200 = 340 and y = 450
        // - 200 = 250.
        float heightPercent = 0.45f;
        int x = DimensionContainer.getScreenWidth() / 2 - DimensionContainer.getInWardrobeDevilDimension() / 2;
        int y = (int) (DimensionContainer.getScreenHeight() * heightPercent/2 - DimensionContainer.getInWardrobeDevilDimension()/2);

        DevilFactory factory = new DevilFactory(context);
        devil = new Devil(factory, x, y);

        // The decode calls below only take effect once decoder is assigned, because each static
        // decode method skips work while it is null.
        decoder = new BitmapDecoder(context,  DimensionContainer.getInWardrobeDevilDimension(), DimensionContainer.getItemsDimension());
        DevilView.decodeDevil();
        decodeEyes();
        decodeMouth();
        decodeEyeAcc();
    }

    @Override
    public void run() {
        while (shouldContinue){
            // Nothing is drawn while the surface is not valid; the loop keeps checking until it
            // becomes valid or shouldContinue turns false.
            if(holder.getSurface().isValid()){
                Canvas canvas = holder.lockCanvas();
                // Clears every frame so the previous frame does not show through the transparent
                // surface. No canvas comes when the surface has just gone.
                if (canvas != null) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    devil.draw(canvas);
                    holder.unlockCanvasAndPost(canvas);
                }
                // Mood advances once per loop pass, about every 5 ms plus the drawing time.
                devil.updateMood();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void startThread(){
        shouldContinue = true;
        // A new Thread is created on each start because a Thread cannot be started twice.
        devilThread = new Thread(this);
        devilThread.start();
    }

    /**
     * Must follow startThread, since devilThread is only set there. Joining makes sure no frame is
     * being drawn once this returns.
     */
    public void stopThread(){
        shouldContinue = false;
        try {
            devilThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until a DevilView has been constructed, so DevilCustomizer's setters are no-ops
     * before that.
     */
    public static void decodeMouth(){
        if(decoder != null)
            decoder.decodeMouthsBitmap(DimensionContainer.getInWardrobeDevilDimension());
    }
    public static void decodeEyes(){
        if(decoder != null)
            decoder.decodeEyesBitmap(DimensionContainer.getInWardrobeDevilDimension());
    }
    public static void decodeDevil(){
        if(decoder != null)
            decoder.decodeDevilBitmap(DimensionContainer.getInWardrobeDevilDimension());
    }
    public static void decodeEyeAcc(){
        if(decoder != null)
            decoder.decodeEyeAccBitmap(DimensionContainer.getInWardrobeDevilDimension());
    }
}
