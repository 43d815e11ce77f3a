/*
 * Shows the end-of-game result dialog with the point total, an optional cash bonus, a score image
 * and the Menu and Play Again buttons. The constructor styles the window, stores its inputs and
 * runs init, which binds the views, picks the score image and starts three looping animators kept
 * in fields. Each button reports a DialogPause.RESULT_TYPE to the IPauseObserver given through
 * setPauseObserver and then cancels the dialog. The overridden cancel stops the animators before
 * closing.
 */
package com.eltador.bane.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltador.bane.R;
import com.eltador.bane.config.Animation;
import com.eltador.bane.config.GameScore;
import com.eltador.bane.config.Settings;
import com.eltador.bane.gameSummary.sets.Score0;
import com.eltador.bane.gameSummary.sets.ScoreNormal;
import com.eltador.bane.gameSummary.sets.ScoreRecord;
import com.eltador.bane.managers.PlayerManager;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * Dialog At the end of game that provide Menu, Play Again buttons
 *
 */
@SuppressWarnings("FieldCanBeLocal")
public class DialogGameSummary extends Dialog {

    private AnimatorSet scoreIVAnimSet;
    /**
     * Set by unboxing the constructor's Boolean argument, so that argument must not be null.
     */
    private boolean record = false;
    private int points;
    private ObjectAnimator playAgainBTNAnim;
    private AnimatorSet cashTVAnimSet;
    private ImageView mScoreIV;
    private DialogGameSummary dialogInstance;
    private IPauseObserver observer;

    public DialogGameSummary(Context context, int points, int money, Boolean record) {
        super(context);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        // Window features must be requested before setContentView adds content, so this order is
        // required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_summary);
        // Back and outside taps do not close the dialog; only the two buttons do, through
        // cancel().
        setCancelable(false);
        this.record = record;
        this.points = points;
        dialogInstance = this;
        init(money);

    }

    /**
     * Looks up the views first, then fills them; mScoreIV must be assigned before setScoreMessage
     * runs because that method sets its image.
     */
    private void init(int cash) {
        mScoreIV = (ImageView) findViewById(R.id.scoreIV);
        final TextView mPoints = (TextView) findViewById(R.id.resultInputTV);
        final TextView mCash = (TextView) findViewById(R.id.resultMoneyTV);
        final Button mMenuButton = (Button) findViewById(R.id.menuButton);
        final Button mPlayAgainButton = (Button) findViewById(R.id.playAgainButton);
        mMenuButton.setOnClickListener(menuClick());
        mPlayAgainButton.setOnClickListener(playAgainClick());
        mPoints.setText(Integer.toString(points));
        setScoreMessage();
        // With zero cash the text view keeps its layout text; otherwise, for example, cash 25
        // gives " +25$".
        if (cash != 0)
            mCash.setText(String.format(" +%d$", cash));
        Animation.TouchAnimation(mMenuButton);
        Animation.TouchAnimation(mPlayAgainButton);
        playAgainBTNAnim = Animation.getRotateAnimation(mPlayAgainButton, 15000, -360, true);
        playAgainBTNAnim.start();
        cashTVAnimSet = Animation.getReduceAndEnlargeAnimation(mCash, 700, 5, true);
        cashTVAnimSet.start();
        scoreIVAnimSet = Animation.getReduceAndEnlargeAnimation(mScoreIV, 1000, 10, true);
        scoreIVAnimSet.start();
    }
    private void setScoreMessage() {
        // Zero points picks a Score0 image and records nothing; any other score picks a record or
        // normal image and adds a score entry for the current Settings game type.
        if (points == 0) {
            mScoreIV.setImageResource(new Score0().getRandomMessage());
        } else {
            if (record) {
                mScoreIV.setImageResource(new ScoreRecord().getRandomMessage());
            } else {
                mScoreIV.setImageResource(new ScoreNormal().getRandomMessage());
            }

            // The stored value comes from PlayerManager.getPoints(), not from the points field
            // passed to the constructor.
            GameScore.addNewScore(Settings.GAME_TYPE_OPTIONS, PlayerManager.getPoints());
        }
    }

    /**
     * Reports EXIT before closing; setPauseObserver must have been called first, or observer is
     * null here.
     */
    private View.OnClickListener menuClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                observer.onChanged(DialogPause.RESULT_TYPE.EXIT);
                dialogInstance.cancel();
            }
        };
    }

    @Override
    protected void finalize() throws Throwable {
        if (playAgainBTNAnim != null) {
            playAgainBTNAnim.cancel();
            playAgainBTNAnim = null;
        }
        if (cashTVAnimSet != null) {
            cashTVAnimSet.cancel();
            cashTVAnimSet = null;
        }
        if (scoreIVAnimSet != null) {
            scoreIVAnimSet.cancel();
            scoreIVAnimSet = null;
        }
        super.finalize();
    }

    private View.OnClickListener playAgainClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                observer.onChanged(DialogPause.RESULT_TYPE.RESTART);
                dialogInstance.cancel();
            }
        };
    }
    /**
     * Cancels each animator and drops its reference, relying on init having created all three.
     */
    private void disableAnimations() {
        playAgainBTNAnim.cancel();
        playAgainBTNAnim = null;
        cashTVAnimSet.cancel();
        cashTVAnimSet = null;
        scoreIVAnimSet.cancel();
        scoreIVAnimSet = null;
    }

    @Override
    public void cancel() {
        disableAnimations();
        super.cancel();
    }

    public void setPauseObserver(IPauseObserver observer){
        this.observer = observer;
    }
}
