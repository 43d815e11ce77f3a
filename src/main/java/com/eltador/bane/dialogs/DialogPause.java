/*
 * Shows a pause dialog with Exit, Resume and Retry image buttons and two looping animations. The
 * observer is given at construction; each button reports its RESULT_TYPE to it and then cancels
 * the dialog, and the overridden cancel stops both animators first. RESULT_TYPE is also the value
 * type of IPauseObserver, which DialogGameSummary reuses.
 */
package com.eltador.bane.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.eltador.bane.R;
import com.eltador.bane.config.Animation;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class DialogPause extends Dialog {
    private AnimatorSet reduceEnlargeAnim;
    private ObjectAnimator rotateAnim;
    private IPauseObserver observer;
    private DialogPause dialogInstance;
    private final Context context;

    public DialogPause(Context context, IPauseObserver observer) {
        super(context);
        this.observer = observer;
        this.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        // Window features cannot be requested after setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pause);
        // Back and outside taps are ignored, so the player must choose with a button.
        setCancelable(false);
        this.context = context;
        dialogInstance = this;
        init();

    }

    /**
     * Binds the three buttons to their listeners and touch feedback, then starts the pause icon's
     * reduce-and-enlarge set and the Retry button's rotation, keeping both for cancel().
     */
    private void init() {
        final ImageView mMenuButton = (ImageView) findViewById(R.id.exitIV);
        final ImageView mResumeButton = (ImageView) findViewById(R.id.resumeIV);
        final ImageView mPlayAgainButton = (ImageView) findViewById(R.id.retryIV);
        final ImageView pauseIV = (ImageView) findViewById(R.id.pauseIV);
        mMenuButton.setOnClickListener(menuClick());
        mResumeButton.setOnClickListener(resumeClick());
        mPlayAgainButton.setOnClickListener(playAgainClick());
        Animation.TouchAnimation(mMenuButton);
        Animation.TouchAnimation(mResumeButton);
        Animation.TouchAnimation(mPlayAgainButton);
        reduceEnlargeAnim = Animation.getReduceAndEnlargeAnimation(pauseIV, 4500, 10, true);
        reduceEnlargeAnim.start();
        rotateAnim = Animation.getRotateAnimation(mPlayAgainButton, 15000, -360, true);
        rotateAnim.start();
    }

    @Override
    protected void finalize() throws Throwable {
        Log.i("finilizing", "dialogPause animations");
        if(reduceEnlargeAnim != null) {
            reduceEnlargeAnim.cancel();
            reduceEnlargeAnim = null;
        }
        if(rotateAnim != null) {
            rotateAnim.cancel();
            rotateAnim = null;
        }

        super.finalize();
    }

    @Override
    public void cancel() {
        reduceEnlargeAnim.cancel();
        reduceEnlargeAnim = null;
        rotateAnim.cancel();
        rotateAnim = null;
        super.cancel();
    }

    private View.OnClickListener menuClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The observer starts MainActivity and finishes the game; the dialog only closes.
                observer.onChanged(RESULT_TYPE.EXIT);
                dialogInstance.cancel();
            }
        };
    }

    /**
     * Reports RESTART and then closes, so the observer acts before the animations are stopped.
     */
    private View.OnClickListener playAgainClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                observer.onChanged(RESULT_TYPE.RESTART);
                dialogInstance.cancel();
            }
        };
    }
    private View.OnClickListener resumeClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                observer.onChanged(RESULT_TYPE.RESUME);
                dialogInstance.cancel();
            }
        };
    }

    /**
     * Value passed to IPauseObserver.onChanged by the buttons of the pause and summary dialogs.
     */
    public static enum RESULT_TYPE {
        RESUME, RESTART, EXIT
    }

}
