/*
 * Plays one sound at a time from a static array of MediaPlayer slots, indexed by the HAPPY to
 * STUNNED constants 0 to 4 and gated by Settings.SOUND.
 */
package com.eltador.bane.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;

public class SoundPlayer {

    public static final int HAPPY = 0;
    public static final int SAD = 1;
    public static final int WINNER = 2;
    public static final int ANGRY = 3;
    public static final int STUNNED = 4;

    private static MediaPlayer[] mediaPlayer;

    @SuppressLint("UseSparseArrays")
    public static void initSounds(Context context){
        if (mediaPlayer == null){

            // Allocated only on the first call; later calls keep the existing array.
            mediaPlayer = new MediaPlayer[5];
        }
    }

    public static void playSound(Context context, int soundID){

        if (Settings.SOUND){

            // Stops the others first, so a new sound cuts off any sound still playing.
            stopAllSounds();
            mediaPlayer[soundID].start();

        }

    }

    public static void stopAllSounds(){

        for (MediaPlayer player: mediaPlayer) {
            if(player.isPlaying()){
                player.pause();
                // Rewinds after pausing so the next start plays from the beginning.
                player.seekTo(0);
            }
        }

    }

}
