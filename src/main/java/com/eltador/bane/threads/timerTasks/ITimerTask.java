/*
 * Abstract base for timed events that announce themselves through java.util.Observable. A subclass
 * builds timerTask in createTimerTask and schedules it on a Timer. The Runnable from getRunnable
 * marks this object changed and notifies its observers.
 */
package com.eltador.bane.threads.timerTasks;

import android.content.Context;

import java.util.Observable;
import java.util.Timer;
import java.util.TimerTask;

public abstract class ITimerTask extends Observable {
    protected static final int DELAY = 5;
    protected Context context;
    protected TimerTask timerTask;

    public ITimerTask(Context context) {
        this.context = context;
    }

    protected Runnable getRunnable(){
        return new Runnable() {
            @Override
            public void run() {
                // notifyObservers does nothing unless setChanged was called first.
                setChanged();
                notifyObservers();
            }
        };
    }

    public TimerTask getTimerTask(){
        return timerTask;
    }

    protected abstract void createTimerTask();

    public abstract void scheduleAtTimer(Timer timer);
}
