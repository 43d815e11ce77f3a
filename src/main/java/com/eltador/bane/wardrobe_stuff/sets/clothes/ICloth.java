/*
 * Declares what every wardrobe piece provides: its image list, a lookup from mood to image id,
 * image loading, a chosen flag, a display name, a color tag and the set that owns it.
 */
package com.eltador.bane.wardrobe_stuff.sets.clothes;

import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe_stuff.COLOR;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

import java.util.ArrayList;

public interface ICloth {
	public ArrayList<ClothesImage> getImages();
	public int getImageIdByEmo(MOODS emo);
	public void setAllImages();
	public void setChoosen(boolean isChoosen);
	public boolean isLastChoosen();
	public String getName();
	public COLOR getColor();
	public ISet getParent();
}
