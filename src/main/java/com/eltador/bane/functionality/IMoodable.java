/*
 * Stunnable contract exposing a MoodProvider and a mood refresh that ItemsManager calls each
 * update.
 */
package com.eltador.bane.functionality;

import com.eltador.bane.services.moodProvider.MoodProvider;

public interface IMoodable extends IStunable{

	public MoodProvider getMoodProvider();
	public void updateMood();
}
