/*
 * Offers a difficulty choice through Easy and Hard buttons; each writes its value to the global
 * Settings.GAME_DIFFICULT and then cancels the dialog. The back key closes the dialog without
 * setting a difficulty, so Settings keeps its previous value.
 */
package com.eltador.bane.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.eltador.bane.R;
import com.eltador.bane.config.Settings;

public class DialogDifficultChooser extends Dialog {

    private DialogDifficultChooser instance;

    public DialogDifficultChooser(Context context) {
        super(context);

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_game_difficult);
        // Touching outside does not close the dialog; back is still handled by the onBackPressed
        // override below.
        setCancelable(false);
        instance = this;

        Button easy = (Button)findViewById(R.id.easyButton);
        easy.setOnClickListener(easyClick());
        Button hard = (Button)findViewById(R.id.hardButton);
        hard.setOnClickListener(hardClick());
    }

    @Override
    public void onBackPressed() {
        // Uses dismiss rather than cancel, so cancel listeners run only on the button paths.
        instance.dismiss();
    }

    private View.OnClickListener hardClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is written before cancel, so any cancel listener already sees the new
                // difficulty.
                Settings.GAME_DIFFICULT = DIFFICULT.HARD;
                instance.cancel();
            }
        };
    }

    private View.OnClickListener easyClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.GAME_DIFFICULT = DIFFICULT.EASY;
                instance.cancel();
            }
        };
    }

    public enum DIFFICULT {
        EASY, HARD
    }
}
