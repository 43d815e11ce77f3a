/*
 * Keeps the best score per GAME_TYPE in a static map that is loaded from and saved to
 * SharedPreferences under each type's string form.
 */
package com.eltador.bane.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.eltador.bane.gameMode.GAME_TYPE;

import java.util.HashMap;

public class GameScore {
private static HashMap<GAME_TYPE, Integer> scores = new HashMap<GAME_TYPE, Integer>();

	public static void addNewScore(GAME_TYPE key, int value){
		// A missing key yields null and unboxing it throws, so the catch stores the first score
		// for that key.
		try{
			if(scores.get(key) < value){
				scores.put(key, value);
			}
		}catch(Exception e){
			scores.put(key, value);
		}
	}
	
	public static boolean isRecord(GAME_TYPE key, int value){
		// The new value must be strictly greater; equalling the stored best is not a record.
		return (scores.get(key) < value);
	}
	
	public static HashMap<GAME_TYPE, Integer> getScores(){
		return scores;
	}
	
	public static void setScores(HashMap<GAME_TYPE, Integer> hashMap){
		scores = hashMap;
	}

	public static void loadHashtable(Context context) {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		scores.clear();
		for (GAME_TYPE key : GAME_TYPE.values()) {
			// Every type gets an entry, 0 when nothing is stored, so no key is missing after
			// loading.
			scores.put(key, prefs.getInt("" + key, 0));
		}
	}

	public static void saveHashtable(SharedPreferences.Editor e) {
		
		for (GAME_TYPE key : scores.keySet())
			e.putInt("" + key, scores.get(key));
	}
}
