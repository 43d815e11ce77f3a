/*
 * Edits the sound, vibration and analytics flags held in static Settings fields. The constructor
 * loads them into three checkboxes. The back icon cancels the dialog, and its cancel listener
 * copies the checkbox states back and persists them with Config.saveAllStatics.
 */
package com.eltador.bane.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.eltador.bane.R;
import com.eltador.bane.config.Config;
import com.eltador.bane.config.Settings;

public class DialogSettings extends Dialog {
    protected long mLastClickTime;
    private DialogSettings instance;
    private CheckBox mSound, mAnalitics, mVibra;

    public DialogSettings(final Context context) {
        super(context);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_settings);
        // Outside taps cannot cancel, so the back icon is the path that saves.
        setCancelable(false);
        instance = this;
        mSound = (CheckBox) findViewById(R.id.soundCB);
        mAnalitics = (CheckBox) findViewById(R.id.analiticsCB);
        mVibra = (CheckBox) findViewById(R.id.vibraCB);
        init();
        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Settings.SOUND = mSound.isChecked();
                Settings.VIBRA = mVibra.isChecked();
                Settings.ANALITICS = mAnalitics.isChecked();
                Config.saveAllStatics(context);
            }
        });
        final ImageView mBack = (ImageView) findViewById(R.id.exitIV);
        mBack.setOnClickListener(backClick());

    }

    @Override
    public void onBackPressed() {
        this.dismiss();
    }

    /**
     * Must run after the checkbox fields are assigned in the constructor.
     */
    private void init() {
        mSound.setChecked(Settings.SOUND);
        mVibra.setChecked(Settings.VIBRA);
        mAnalitics.setChecked(Settings.ANALITICS);
    }

    private View.OnClickListener backClick() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel rather than dismiss, so the save listener runs.
                instance.cancel();
            }
        };
    }
}
