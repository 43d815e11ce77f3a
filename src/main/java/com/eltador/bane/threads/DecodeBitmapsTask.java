/*
 * Runs BitmapDecoder.decodeAllBitmaps on a background thread and starts itself as soon as it is
 * constructed. When it finishes, it logs how long it took and clears
 * WardrobeActivity.REQUEST_DECODE.
 */
package com.eltador.bane.threads;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.eltador.bane.activities.WardrobeActivity;
import com.eltador.bane.customizers.BitmapDecoder;

public class DecodeBitmapsTask extends AsyncTask<Void, Void, Void> {
    private final BitmapDecoder decoder;
    private long mili;

    public DecodeBitmapsTask(Context context, int clothSize, int itemSize) {
        decoder = new BitmapDecoder(context, clothSize, itemSize);
        // The constructor calls execute, so it must run on the UI thread. Each instance can run
        // only once, because AsyncTask allows a single execute.
        this.execute();
    }

    @Override
    protected void onPreExecute() {
        Log.i("DECODER TASK", "start");
        // Stores the start time so onPostExecute can log the duration in milliseconds.
        mili = System.currentTimeMillis();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        Log.i("DECODER TASK", "BG");
        decoder.decodeAllBitmaps();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        Log.i("DECODER TASK", "stop  ---- " + (System.currentTimeMillis() - mili));
        WardrobeActivity.REQUEST_DECODE = false;
        super.onPostExecute(aVoid);
    }
}
