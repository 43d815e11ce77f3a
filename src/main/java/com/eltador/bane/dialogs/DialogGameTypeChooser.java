/*
 * Lets the player pick one of five game types and then a difficulty, storing the choice in the
 * static Settings.GAME_TYPE_OPTIONS. The constructor wires each type's layout through
 * manageUnlockByType, creates one DialogDifficultChooser and shows itself. An unlocked type sets
 * the option and shows the difficulty dialog, while a locked type first asks the player to buy it
 * with gold. When the difficulty dialog is cancelled, this chooser either waits on
 * WardrobeActivity's decoding behind a progress dialog, or applies the easy variant when needed
 * and closes.
 */
package com.eltador.bane.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.eltador.bane.R;
import com.eltador.bane.activities.WardrobeActivity;
import com.eltador.bane.config.Animation;
import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.config.Settings;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.managers.GoldManager;
import com.nineoldandroids.view.ViewHelper;

public class DialogGameTypeChooser extends Dialog {

    private Context context;
    private DialogGameTypeChooser instance = this;
    /**
     * Editor from the default shared preferences, passed to GAME_TYPE.setUnlock when a purchase
     * succeeds.
     */
    private SharedPreferences.Editor editor;

    private DialogDifficultChooser difficultDialog;

    public DialogGameTypeChooser(Context context) {

        super(context);
        this.context = context;
        getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_game_type);
        setCancelable(false);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();

        LinearLayout classicMode = (LinearLayout) findViewById(R.id.classicType);
        LinearLayout normalMode = (LinearLayout) findViewById(R.id.normalType);
        LinearLayout insaneMode = (LinearLayout) findViewById(R.id.insaneType);
        LinearLayout zenMode = (LinearLayout) findViewById(R.id.zenType);
        LinearLayout rushMode = (LinearLayout) findViewById(R.id.rushType);

        // From each type's unlock state, every call decides whether the layout starts a choice or
        // a purchase.
        manageUnlockByType(GAME_TYPE.CLASSIC, classicMode, classicClick());
        manageUnlockByType(GAME_TYPE.NORMAL, normalMode, normalClick());
        manageUnlockByType(GAME_TYPE.INSANE, insaneMode, insaneClick());
        manageUnlockByType(GAME_TYPE.ZEN, zenMode, zenClick());
        manageUnlockByType(GAME_TYPE.RUSH, rushMode, rushClick());

        difficultDialog = new DialogDifficultChooser(context);
        difficultDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // While WardrobeActivity.REQUEST_DECODE is set, a progress dialog is shown and
                // this chooser stays open. Otherwise an EASY difficulty rewrites the chosen type,
                // for example CLASSIC becomes EASY_CLASSIC, and the chooser is cancelled.
                if (WardrobeActivity.REQUEST_DECODE) {
                    launchRingDialog();
                } else {
                    if (Settings.GAME_DIFFICULT == DialogDifficultChooser.DIFFICULT.EASY)
                        changeToEasy();
                    instance.cancel();
                }
            }
        });
        // The dialog shows itself, so callers only construct it.
        this.show();

    }

    /**
     * Maps each base type to its EASY_ variant, for example RUSH to EASY_RUSH; the default branch
     * leaves any other value, including an already easy type, unchanged.
     */
    protected void changeToEasy() {
        switch (Settings.GAME_TYPE_OPTIONS) {
            case CLASSIC:
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.EASY_CLASSIC;
                break;
            case NORMAL:
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.EASY_NORMAL;
                break;
            case INSANE:
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.EASY_INSANE;
                break;
            case ZEN:
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.EASY_ZEN;
                break;
            case RUSH:
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.EASY_RUSH;
                break;
            default:
                break;
        }
    }

    /**
     * Unlocked layouts get the given click handler and the touch animation; locked layouts are
     * drawn at half opacity and open a purchase prompt instead.
     */
    private void manageUnlockByType(final GAME_TYPE type, LinearLayout layout,
                                    View.OnClickListener onclick) {
        if (type.isUnlock()) {
            layout.setOnClickListener(onclick);
            Animation.TouchAnimation(layout);
        } else {
            ViewHelper.setAlpha(layout, 0.5f);
            layout.setOnClickListener(buyModeOnClick(type));
        }

    }

    /**
     * Builds the purchase prompt for a locked type, passing DialogAlertConfirmBuy the type's name,
     * its cost and a final true flag.
     */
    private View.OnClickListener buyModeOnClick(final GAME_TYPE type) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DialogAlertConfirmBuy(context,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Only when removeGold reports success is the type unlocked and
                                // persisted through the editor, then selected, and the difficulty
                                // dialog shown, so a purchase leads straight into the normal
                                // choice flow.
                                if (GoldManager.removeGold(type.getCost())) {
                                    type.setUnlock(true, editor);
                                    Settings.GAME_TYPE_OPTIONS = type;
                                    difficultDialog.show();
                                } else {
                                    // Otherwise a centred toast reports the shortage, raised by a
                                    // quarter of the screen height, for example -480 px on a 1920
                                    // px screen.
                                    Toast toast = Toast.makeText(
                                            context.getApplicationContext(),
                                            "You've got not enough Cash!",
                                            Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER,
                                            0,
                                            -DimensionContainer.getScreenHeight() / 4);
                                    toast.show();

                                }
                            }
                        }, type + "", type.getCost(), true);
            }
        };
    }

    /**
     * Shows an indeterminate progress dialog and starts a background thread that checks
     * WardrobeActivity.REQUEST_DECODE every 500 ms; once the flag is false, the thread dismisses
     * the progress dialog.
     */
    private void launchRingDialog() {
        final ProgressDialog ringProgressDialog = ProgressDialog.show(
                context, "Please wait...", "Loading images...", true);
        ringProgressDialog.setCancelable(true);
        new Thread(new Runnable() {
            public void run() {
                while (WardrobeActivity.REQUEST_DECODE) {
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                }
                ringProgressDialog.dismiss();
            }
        }).start();

    }

    /**
     * Every type handler follows one pattern: store the type in Settings, then show the difficulty
     * dialog, whose cancel listener set in the constructor finishes the choice.
     */
    private View.OnClickListener rushClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.RUSH;
                difficultDialog.show();
            }
        };
    }

    @Override
    public void onBackPressed() {
        this.dismiss();
    }

    private View.OnClickListener zenClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.ZEN;
                difficultDialog.show();
            }
        };
    }

    private View.OnClickListener insaneClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.INSANE;
                difficultDialog.show();

            }
        };
    }

    private View.OnClickListener normalClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.NORMAL;
                difficultDialog.show();
            }
        };
    }

    private View.OnClickListener classicClick() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Settings.GAME_TYPE_OPTIONS = GAME_TYPE.CLASSIC;
                difficultDialog.show();
            }
        };
    }

}
