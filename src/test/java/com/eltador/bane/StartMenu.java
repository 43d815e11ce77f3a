/*
 * Builds MainActivity through Robolectric's full setup and then keeps idling the main looper every
 * 20 ms while WardrobeActivity.REQUEST_DECODE is set. Once the flag is clear, it walks the decor
 * view's tree to print every visible button. It then draws that view into an ARGB_8888 bitmap and
 * saves it as a PNG under target.
 */
package com.eltador.bane;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.activities.WardrobeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric hosts the game. Starts the main menu through its real
 * lifecycle, waits for the background bitmap decode, prints the buttons the screen shows and writes
 * a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMenu {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Idling inside the loop lets the decode's posted work run, so the flag can clear.
		while (WardrobeActivity.REQUEST_DECODE) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		// One more idle runs whatever was posted just as the flag cleared, before the screen is
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		View screen = activity.getWindow().getDecorView();
		printButtons(screen);
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(shot));
		File file = new File("target/main-menu.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 makes no difference to the file.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file);
	}

	/**
	 * Walks the tree depth first and prints only buttons that are shown. A hidden button is
	 * skipped, and so is its text.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button && view.isShown()) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printButtons(group.getChildAt(i));
			}
		}
	}
}
