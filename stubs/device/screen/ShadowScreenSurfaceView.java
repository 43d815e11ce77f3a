/*
 * Stand-in for the device's screen: a Robolectric shadow of SurfaceView, registered for every
 * Robolectric run in robolectric.properties. Robolectric's own SurfaceView holder gives no canvas
 * and no Surface; this one locks a canvas on a bitmap of the view's size, gives a valid Surface,
 * and tells the holder's callbacks that the surface exists once the view is attached, as a
 * device's window does.
 */
package device.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.ImageReader;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;

@Implements(SurfaceView.class)
public class ShadowScreenSurfaceView extends ShadowSurfaceView {

	@RealObject
	private SurfaceView realView;
	private final ScreenHolder screenHolder = new ScreenHolder();

	@Implementation
	@Override
	protected void onAttachedToWindow() {
		for (SurfaceHolder.Callback callback : new ArrayList<>(screenHolder.getCallbacks())) {
			callback.surfaceCreated(screenHolder);
		}
	}

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return screenHolder;
	}

	/** The last frame posted on this view's surface, or null before the first. */
	public Bitmap getLastFrame() {
		return screenHolder.lastFrame;
	}

	private class ScreenHolder extends FakeSurfaceHolder {
		private ImageReader reader;
		private Bitmap lockedFrame;
		private volatile Bitmap lastFrame;

		@Override
		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			lockedFrame = Bitmap.createBitmap(Math.max(1, realView.getWidth()), Math.max(1, realView.getHeight()),
					Bitmap.Config.ARGB_8888);
			return new Canvas(lockedFrame);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			lastFrame = lockedFrame;
		}

		@Override
		public synchronized Surface getSurface() {
			if (reader == null) {
				reader = ImageReader.newInstance(1, 1, PixelFormat.RGBA_8888, 1);
			}
			return reader.getSurface();
		}
	}
}
