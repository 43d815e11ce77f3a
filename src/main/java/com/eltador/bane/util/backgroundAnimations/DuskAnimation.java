/*
 * Slides one cloud, the cloth's SAD image, back and forth across the screen while its alpha ramps
 * between 0 and 255. Both counters flip at their bounds through CosmosAnimation.DIRECTION.
 */
package com.eltador.bane.util.backgroundAnimations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

public class DuskAnimation implements IBackgroundAnimation {
    /**
     * Horizontal counter that starts at 255 and counts down. It is turned into a pixel x in
     * cloud().
     */
    private int xFrame = 255;
    private CosmosAnimation.DIRECTION myDirection = CosmosAnimation.DIRECTION.DOWN;
    private CosmosAnimation.DIRECTION alphaDirection = CosmosAnimation.DIRECTION.UP;
    /**
     * Alpha starts at 0, so the cloud begins invisible.
     */
    private int alphaFrame = 0;
    private ArrayList<AnimatedBitmap> animatedBitmapList = new ArrayList<>();
    private AnimatedBitmap cloudBitmap;


    public DuskAnimation(Context context, ICloth cloth) {
        Bitmap b = BitmapFactory.decodeResource(context.getResources(), cloth.getImageIdByEmo(MOODS.SAD));
        cloudBitmap = new AnimatedBitmap(b);
        animatedBitmapList.add(cloudBitmap);
        cloudBitmap.paint = new Paint();
        cloudBitmap.paint.setAlpha(alphaFrame);
    }

    @Override
    public ArrayList<AnimatedBitmap> getAnimatedBitmaps() {
        return animatedBitmapList;
    }

    @Override
    public void updateFrames() {
        cloud();
    }

    private void cloud() {
        if (myDirection == CosmosAnimation.DIRECTION.DOWN)
            xFrame--;
        else
            xFrame++;

        if (alphaDirection == CosmosAnimation.DIRECTION.DOWN)
            alphaFrame--;
        else
            alphaFrame++;

        // The bounds apply to xFrame, not to the drawn x. It turns at the screen width and at
        // minus the bitmap width.
        if (xFrame >= DimensionContainer.getScreenWidth() || xFrame <= -cloudBitmap.getBitmap().getWidth()) {
            myDirection = myDirection.changeDirection();
        }

        // Alpha and position turn around independently, so how visible the cloud is does not track
        // where it is.
        if (alphaFrame >= 255 || alphaFrame <= 0)
            alphaDirection = alphaDirection.changeDirection();

        // x = xFrame * 10 - 2 * width. For a screen 1080 wide and a 200 px cloud, x ranges from
        // -2400 to 10400, so most of the sweep is off-screen.
        cloudBitmap.x = xFrame * 10 - cloudBitmap.getBitmap().getWidth() * 2;

        cloudBitmap.getPaint().setAlpha(alphaFrame);
    }
}
