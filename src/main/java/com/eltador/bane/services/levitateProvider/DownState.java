package com.eltador.bane.services.levitateProvider;

/**
 * This state mimics levitating bubble which is in process of falling down
 * It takes in consideration current levitateDeflection
 *
 */
public final class DownState implements ILevitateState {

    private final LevitateProvider levitateProvider;
    private final int delay;
    private int delayCounter;
    private int moveCounter;

    /**
     * Constructor
     *
     * @param levitateProvider
     * @param delay delay between down movement
     */
    public DownState(LevitateProvider levitateProvider, int delay){
        this.levitateProvider = levitateProvider;
        this.delay = delay;
        resetDelayCounter();
        resetMoveCounter();
    }

    /**
     * Returns -1 on every delay-th call and 0 otherwise. With delay 2 and deflection 3, steps fall
     * on calls 2, 4, 6 and 8, and call 9 sees 4 > 3 and hands over to UpState.
     */
    @Override
    public int update() {
        delayCounter++;
        if(delayCounter == delay){
            moveCounter++;
            resetDelayCounter();
            return -1;
        }
        // Checked only on calls that do not move, so deflection + 1 steps happen before the
        // switch.
        if(moveCounter > levitateProvider.getLevitateDeflection()){
            resetMoveCounter();
            switchToNextState();
        }
        return 0;
    }

    @Override
    public void reset() {
        resetDelayCounter();
        resetMoveCounter();
    }

    @Override
    public void switchToNextState() {
        levitateProvider.setStateToUp();
    }

    private void resetDelayCounter(){
        delayCounter = 0;
    }

    private void resetMoveCounter(){
        moveCounter = 0;
    }
}
