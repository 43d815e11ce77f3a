package com.eltador.bane.wardrobe_stuff;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;

import com.eltador.bane.AppDriver;
import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.customizers.DevilCustomizer;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClothesTest {

	/**
	 * Every set of every type, as the app builds them at start, has pieces, and each piece's images,
	 * with the moods its slot is decoded in, decode through BitmapDecoder.
	 */
	@Test
	public void everySetsPiecesDecode() {
		AppDriver.startMenu();
		assertEquals(TYPE.values().length, ClothesType.typeList.size());
		for (TYPE type : TYPE.values()) {
			assertFalse(type + " has sets", type.getSets().isEmpty());
			for (ISet set : type.getSets()) {
				assertFalse(set.getName() + " has pieces", set.getAllItems().isEmpty());
				for (ICloth cloth : set.getAllItems()) {
					assertFalse(cloth.getName() + " has images", cloth.getImages().isEmpty());
					for (ClothesImage image : cloth.getImages()) {
						assertNotNull(cloth.getName(), BitmapDecoder.decodeBitmap(image.getImageId(), 8));
					}
					for (MOODS mood : decodedMoods(type)) {
						int id = cloth.getImageIdByEmo(mood);
						assertNotEquals(cloth.getName() + " " + mood, 0, id);
						assertNotNull(BitmapDecoder.decodeBitmap(id, 8));
					}
				}
			}
		}
	}

	/**
	 * The devil composed at the pieces' own size leaves them whole: a piece decodes again after it.
	 */
	@Test
	public void devilAtThePiecesOwnSizeLeavesThemWhole() {
		AppDriver.startMenu();
		int head = DevilCustomizer.getHead().getImageIdByEmo(MOODS.NORMAL);
		int size = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), head).getWidth();
		new BitmapDecoder(RuntimeEnvironment.getApplication(), size, size).decodeDevilBitmap(size);
		assertFalse(BitmapDecoder.decodeBitmap(head, 100).isRecycled());
	}

	/** The moods in which BitmapDecoder and the game decode a piece of the given type. */
	private static MOODS[] decodedMoods(TYPE type) {
		switch (type) {
			case EYES:
				return new MOODS[] {MOODS.NORMAL, MOODS.BLINK, MOODS.STUNNED, MOODS.SAD, MOODS.HAPPY};
			case MOUTH:
				return new MOODS[] {MOODS.NORMAL, MOODS.SMILE, MOODS.STUNNED, MOODS.SAD, MOODS.HAPPY};
			case BACKGROUND:
				return new MOODS[] {MOODS.HAPPY};
			case ITEMS:
				return new MOODS[0];
			default:
				return new MOODS[] {MOODS.NORMAL};
		}
	}
}
