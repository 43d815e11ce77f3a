package com.eltador.bane.lists;

import com.eltador.bane.wardrobe_stuff.sets.ISet;

/** Interfejs służący do wykrywania zmiany typu ubrania na inną wersję. */
public interface IOtherVersionObserver {
	
	/**
	 * Metoda wywoływana w chwili wybrania innej wersji kolorystycznej.
	 * 
	 * @param clothes - nowo wybrana wersja.
	 */
	public void onChanged(ISet clothes);
}
