/*
 * Builds what drives the devil: a touch-based movement controller, created once at construction
 * and returned on each request, plus new levitation and mood providers on each call.
 */
package com.eltador.bane.factory;

import android.content.Context;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.controllers.devil.DevilController;
import com.eltador.bane.controllers.devil.TouchController;
import com.eltador.bane.functionality.IMoodable;
import com.eltador.bane.services.levitateProvider.LevitateProvider;
import com.eltador.bane.services.moodProvider.MoodProvider;

public class DevilFactory implements MovingObjectsFactory {
    private DevilController controller;

    public DevilFactory(Context context) {
        selectController(context);
    }

    @Override
    public DevilController getMovingController() {
        return controller;
    }

    private void selectController(Context context) {
        controller = new TouchController();
    }

    public LevitateProvider getLevitateProvider() {
        return new LevitateProvider(getLevitateDeflection());
    }

    /**
     * Each call creates a separate MoodProvider bound to the given devil.
     */
    public MoodProvider getMoodProvier(IMoodable devil){
        return new MoodProvider(devil);
    }

    /**
     * calculate deflection level for levitate provider relative to screen height
     *
     * @return deflection
     */
    private int getLevitateDeflection() {
        // Two percent of screen height, truncated to an int; for example, 1920 pixels gives 0.02 ×
        // 1920 = 38.4, so 38.
        return (int) (DimensionContainer.getScreenHeight() * 0.02F);
    }
}
