/*
 * Builds a cosmos background from one bitmap, the cloth's BLINK image, used three times. Two
 * twinkling stars ramp their alpha between 0 and 255 and jump to a random spot each time they fade
 * out. A falling star crosses the screen along a curving path while it rotates. Each updateFrames
 * call advances all three. getAnimatedBitmaps always returns the same list, so the renderer reads
 * their current x, y, paint and matrix. One Random supplies the positions, the curve and the side
 * the falling star comes from.
 */
package com.eltador.bane.util.backgroundAnimations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;
import java.util.Random;

public class CosmosAnimation implements IBackgroundAnimation {
    /**
     * The first star starts at alpha 200 and fades, while the second starts at 50 and brightens,
     * so they twinkle out of step.
     */
    private int frame = 200;
    private int secFrame = 50;
    /**
     * Horizontal distance the falling star has travelled, in pixels. The same value is also used
     * as its rotation in degrees.
     */
    private int starFallFrame = 0;
    private DIRECTION myDirection = DIRECTION.DOWN;
    private DIRECTION mySacDirection = DIRECTION.UP;
    private ArrayList<AnimatedBitmap> animatedBitmapList = new ArrayList<>();
    private AnimatedBitmap starBitmap;
    private AnimatedBitmap starSecBitmap;
    private AnimatedBitmap starFallBitmap;
    private Random rnd = new Random();
    private boolean starFallDirection;
    /**
     * Divisor from 100 to 499 that sets how fast the fall steepens. A smaller value gives a
     * steeper drop.
     */
    private int starFallCurve;

    public CosmosAnimation(Context context, ICloth cloth) {
        Bitmap b = BitmapFactory.decodeResource(context.getResources(), cloth.getImageIdByEmo(MOODS.BLINK));
        starBitmap = new AnimatedBitmap(b);
        starSecBitmap = new AnimatedBitmap(b);
        starFallBitmap = new AnimatedBitmap(b);
        starFallBitmap.y = DimensionContainer.getScreenHeight() / 4;
        starFallDirection = rnd.nextBoolean();
        starFallBitmap.matrix = new Matrix();
        // Starting at minus the bitmap width puts the falling star just off-screen on its entry
        // side.
        starFallFrame = -starFallBitmap.getBitmap().getWidth();
        starFallCurve = rnd.nextInt(400) + 100;
        // Sets the initial x and matrix whatever starFallDirection is, and also advances the frame
        // by 5.
        starFallToLeft();
        animatedBitmapList.add(starBitmap);
        animatedBitmapList.add(starSecBitmap);
        animatedBitmapList.add(starFallBitmap);
        randomPosition(starBitmap);
        randomPosition(starSecBitmap);
        // Only the two twinkling stars get a Paint, because only their alpha changes.
        starBitmap.paint = new Paint();
        starSecBitmap.paint = new Paint();


    }

    private void randomPosition(AnimatedBitmap bitmap) {
        // x lies in [0, width - bitmapWidth). For a height of 1200 and a 100 px bitmap, y =
        // nextInt(700) + 240, which is 240 to 939. nextInt throws if its bound is not positive.
        bitmap.x = rnd.nextInt(DimensionContainer.getScreenWidth() - bitmap.getBitmap().getWidth());
        bitmap.y = rnd.nextInt(
                DimensionContainer.getScreenHeight() - bitmap.getBitmap().getHeight()
                        - DimensionContainer.getScreenHeight() / 3) + DimensionContainer.getScreenHeight() / 5;
    }

    @Override
    public ArrayList<AnimatedBitmap> getAnimatedBitmaps() {
        return animatedBitmapList;
    }

    @Override
    public void updateFrames() {
        firstStar();
        secStar();
        if (starFallDirection)
            starFallToRight();
        else
            starFallToLeft();
    }

    private void firstStar() {
        if (myDirection == DIRECTION.DOWN)
            frame--;
        else
            frame++;

        // When a fade-out reaches 0 the star moves to a new random spot and then brightens. At 255
        // it only turns around.
        if (frame >= 255 || frame <= 0) {
            if (frame <= 0)
                randomPosition(starBitmap);
            myDirection = myDirection.changeDirection();
        }
        starBitmap.getPaint().setAlpha(frame);
    }

    private void secStar() {
        if (mySacDirection == DIRECTION.DOWN)
            secFrame--;
        else
            secFrame++;

        if (secFrame >= 255 || secFrame <= 0) {
            if (secFrame <= 0)
                randomPosition(starSecBitmap);
            mySacDirection = mySacDirection.changeDirection();
        }

        starSecBitmap.getPaint().setAlpha(secFrame);
    }

    private void starFallToRight() {
        starFallFrame += 5;
        // The reset comes only after the star passes the screen width plus its bitmap width plus
        // 10000. At 5 px per update, the 10000 adds a pause of 2000 updates between passes.
        if (starFallFrame > DimensionContainer.getScreenWidth() + starFallBitmap.getBitmap().getWidth() + 10000) {
            randomNewPosition();
        }
        // The drop per update grows as starFallFrame grows, which bends the path. With a curve of
        // 200 at frame 400, y rises by 2 px per call.
        starFallBitmap.y += (float) starFallFrame / starFallCurve;
        starFallBitmap.x = starFallFrame;
        rotateStarfallBitmap();
    }

    private void starFallToLeft() {
        starFallFrame += 5;
        if (starFallFrame > DimensionContainer.getScreenWidth() + starFallBitmap.getBitmap().getWidth() + 10000) {
            randomNewPosition();
        }
        starFallBitmap.y += (float) starFallFrame / starFallCurve;
        // Mirror of starFallToRight, with x measured from the right edge.
        starFallBitmap.x = DimensionContainer.getScreenWidth() - starFallFrame;
        rotateStarfallBitmap();
    }

    private void rotateStarfallBitmap() {
        // Moves the bitmap centre to the origin, rotates it by starFallFrame degrees, then places
        // it at x, y. This spins the star about its centre.
        starFallBitmap.matrix.reset();
        starFallBitmap.matrix.postTranslate(-starFallBitmap.getBitmap().getWidth() / 2,
                -starFallBitmap.getBitmap().getHeight() / 2);
        starFallBitmap.matrix.postRotate(starFallFrame);
        starFallBitmap.matrix.postTranslate(starFallBitmap.x, starFallBitmap.y);
    }

    private void randomNewPosition() {
        starFallCurve = rnd.nextInt(400) + 100;
        starFallFrame = -starFallBitmap.getBitmap().getWidth();
        // The new start height is screenHeight divided by 5 to 14, which is between one fourteenth
        // and one fifth of the height.
        starFallBitmap.y = DimensionContainer.getScreenHeight() / (rnd.nextInt(10) + 5);
        starFallDirection = rnd.nextBoolean();
    }

    /**
     * Direction for a ramp counter. DuskAnimation uses it as well.
     */
    enum DIRECTION {
        UP{
            @Override
            public DIRECTION changeDirection() {
                return DOWN;
            }
        }, DOWN{
            @Override
            public DIRECTION changeDirection() {
                return UP;
            }
        };

        public abstract DIRECTION changeDirection();
    }
}
