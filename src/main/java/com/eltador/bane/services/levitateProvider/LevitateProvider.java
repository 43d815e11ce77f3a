package com.eltador.bane.services.levitateProvider;

import com.eltador.bane.functionality.IResetable;

/**
 * Imitates bubble levitating in the air
 *
 */
public final class LevitateProvider implements IResetable {

    /**
     * Number of getNextPosition calls per one-pixel step, shared by both states.
     */
    private final static int DELAY = 2;

    private final int levitateDeflection;
    private final DownState downState;
    private final UpState upState;
    private ILevitateState currentState;

    /**
     * Constructor
     *
     * @param levitateDeflection how much nu will environment "jump" above or below current bubble position angle in pixels
     */
    public LevitateProvider(final int levitateDeflection){
        super();
        this.levitateDeflection = levitateDeflection;
        // States are built before reset(), which resets both and needs them to exist.
        downState = new DownState(this, DELAY);
        upState = new UpState(this, DELAY);
        reset();
    }

    /**
     * Setting to state which has not been used yet,
     * setting to state which mimics floating up
     */
    @Override
    public void reset(){
        downState.reset();
        upState.reset();
        // Starting upward, the summed output stays between 0 and deflection + 1. With deflection 3
        // it climbs to 4, then falls back to 0.
        setStateToUp();
    }

    /**
     * Returns movement for this moment on y axis
     *
     * @return moves on y axis
     */
    public int getNextPosition(){
        return currentState.update();
    }

    public void setStateToDown(){
        currentState = downState;
    }

    public void setStateToUp(){
        currentState = upState;
    }

    /**
     * Returns measured in pixels constant deflection of levitating
     *
     * @return constant deflection of levitating
     */
    public int getLevitateDeflection(){
        return levitateDeflection;
    }
}
