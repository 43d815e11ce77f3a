/*
 * Alternates between a share dialog and a rate-us dialog, using a counter stored in the default
 * SharedPreferences under COUNT so the alternation continues across launches. Cancelling either
 * dialog finishes the host, so the context must be an Activity.
 */
package com.eltador.bane.managers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.eltador.apps4you.A4UDialog;
import com.eltador.apps4you.DialogRateUs;
import com.eltador.apps4you.DialogShare;

public class Apps4YouManager {

    private static final String COUNT_NAME = "COUNT";
    private SharedPreferences prefs;
    private Context context;
    private SharedPreferences.Editor editor;
    private int count = 0;

    public Apps4YouManager(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = this.prefs.edit(); // editor prefsow
        // The counter is read once here; later calls increment the in-memory value and write it
        // back.
        this.count = this.prefs.getInt(COUNT_NAME, 0);
    }

    public void showRandomDialog() {
        count++;

        A4UDialog dialog;
        // The counter is incremented before this test, so a stored 0 gives 1 (odd, rate-us) on the
        // first call and 2 (share) on the next.
        if (count % 2 == 0) {
            dialog = new DialogShare(context);
        } else {
            dialog = new DialogRateUs(context);
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                ((Activity) context).finish();
            }
        });
        dialog.manageBlockers();
        // apply changes to file
        this.editor.putInt(COUNT_NAME, count);
        // commit writes the preferences synchronously before the method returns.
        this.editor.commit();
    }
}
