/*
 * Drives the player character on top of ViewDevil, adding mood-driven eye and mouth bitmaps, a
 * levitation offset and a swappable drawing strategy. The constructor builds both providers from
 * the factory and starts with the wardrobe draw method, which layers bitmaps at the raw position.
 * It then resets the position and computes the hit-box insets. setAnimation switches to the game
 * draw method, which paints the same layers through the animation's matrix. stun and unstun toggle
 * the speed factor that ViewDevil.move multiplies in.
 */
package com.eltador.bane.devil;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.eltador.bane.animations.IMatrixAnimation;
import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.factory.DevilFactory;
import com.eltador.bane.functionality.IDrawMethod;
import com.eltador.bane.functionality.IMoodable;
import com.eltador.bane.functionality.IResetable;
import com.eltador.bane.services.levitateProvider.LevitateProvider;
import com.eltador.bane.services.moodProvider.MoodProvider;

public class Devil extends ViewDevil implements IResetable, IMoodable{
    /**
     * 85% of the screen height, computed once when the class loads; for a 1920 px screen this
     * gives 1632.
     */
    private static final int INITIAL_Y_POSITION = (int) (DimensionContainer.getScreenHeight() * 0.85F);
    private final MoodProvider moodProvider;
    private final LevitateProvider levitateProvider;
    private IMatrixAnimation animation;
    private IDrawMethod drawMethod;

    /**
     * Order matters: reset() resets both providers, so they must be assigned before it runs.
     */
    public Devil(DevilFactory factory) {
        super(factory.getMovingController());
        this.moodProvider = factory.getMoodProvier(this);
        this.levitateProvider = factory.getLevitateProvider();
        drawMethod = getWardrobeDrawMethod();
        reset();
        calculateCollisionReduction();
    }
    /**
     * Overrides the centred start that reset() sets in the main constructor; a later reset() moves
     * the devil back to the centre.
     */
    public Devil(DevilFactory factory, int x, int y) {
        this(factory);

        position[X] = x;
        position[Y] = y;
    }

    private IDrawMethod getWardrobeDrawMethod() {
        return new IDrawMethod() {
            @Override
            public void draw(Canvas canvas) {
                // The levitation step is added to Y on every frame, so the offset accumulates
                // until reset restores INITIAL_Y_POSITION.
                position[Y] += levitateProvider.getNextPosition();

                canvas.drawBitmap(BitmapDecoder.devilBitmap, position[X], position[Y], null);
                canvas.drawBitmap(moodProvider.getEyesBitmap(), position[X], position[Y], null);
                canvas.drawBitmap(moodProvider.getMouthBitmap(), position[X], position[Y], null);
                canvas.drawBitmap(BitmapDecoder.eyeAcc, position[X], position[Y], null);
            }
        };
    }
    private IDrawMethod getGameDrawMethod() {
        return new IDrawMethod() {
            @Override
            public void draw(Canvas canvas) {
                // Y is still advanced even though drawing uses only the matrix, because getY and
                // the collision rectangle read it.
                position[Y] += levitateProvider.getNextPosition();

                // animation is non-null here, since this draw method is only installed by
                // setAnimation.
                Matrix m = animation.getMatrix();

                canvas.drawBitmap(BitmapDecoder.devilBitmap, m, null);
                canvas.drawBitmap(moodProvider.getEyesBitmap(), m, null);
                canvas.drawBitmap(moodProvider.getMouthBitmap(), m, null);
                canvas.drawBitmap(BitmapDecoder.eyeAcc, m, null);
            }
        };
    }
    /**
     * Shrinks the hit box inside the sprite: for a 100 px sprite the top inset is 11 and each side
     * inset is 16, leaving a 68 px wide box.
     */
    private void calculateCollisionReduction() {
        collisionReduction[TOP] = Math.round(DimensionContainer.getInGameDevilDimension() * 0.11F);
        collisionReduction[LEFT] = Math.round(DimensionContainer.getInGameDevilDimension() * 0.16F);
        collisionReduction[RIGHT] = Math.round(DimensionContainer.getInGameDevilDimension() * 0.16F);
    }

    @Override
    public void reset() {
        // Centres the sprite horizontally: with a 1080 px screen and a 200 px sprite, x = 540 −
        // 100 = 440.
        position[X] = (int) (DimensionContainer.getScreenWidth() * 0.5F - DimensionContainer.getInGameDevilDimension() / 2);
        position[Y] = INITIAL_Y_POSITION;

        // Clears any stun, so movement resumes at full speed after a reset.
        stunSpeed = 1;
        moodProvider.reset();
        levitateProvider.reset();

        // In wardrobe mode no animation has been set yet, so it is skipped.
        if(animation != null)
            animation.reset();
    }

    /**
     * Switches drawing to the matrix-based method for the rest of this object's life; reset does
     * not switch it back.
     */
    public void setAnimation(IMatrixAnimation animation) {
        this.animation = animation;
        drawMethod = getGameDrawMethod();
    }

    @Override
    public void draw(Canvas canvas) {
        drawMethod.draw(canvas);
    }
    @Override
    public void unstun() {
        stunSpeed = 1;
    }
    @Override
    public void stun() {
        stunSpeed = 0;
    }
    @Override
    public void updateMood() {
        moodProvider.update();
    }
    @Override
    public MoodProvider getMoodProvider() {
        return moodProvider;
    }
}
