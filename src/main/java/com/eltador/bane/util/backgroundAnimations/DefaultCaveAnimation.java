/*
 * Moves one meteor bitmap, the cloth's SMILE image, from the right edge diagonally down and to the
 * left, 30 px left and 7 px down per update. It repeats after a pause.
 */
package com.eltador.bane.util.backgroundAnimations;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.wardrobe.enums.MOODS;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

public class DefaultCaveAnimation implements IBackgroundAnimation {
    /**
     * Starting at -100 places the first positions far off-screen up and to the right. That delays
     * the first visible pass, unlike later passes, which restart at frame 0.
     */
    private int frame = -100;
    private ArrayList<AnimatedBitmap> animatedBitmapList = new ArrayList<>();
    private AnimatedBitmap meteorBitmap;

    public DefaultCaveAnimation(Context context, ICloth cloth) {
        meteorBitmap = new AnimatedBitmap(BitmapFactory.decodeResource(context.getResources(), cloth.getImageIdByEmo(MOODS.SMILE)));
        meteorBitmap.x = DimensionContainer.getScreenWidth();
        animatedBitmapList.add(meteorBitmap);
    }

    @Override
    public ArrayList<AnimatedBitmap> getAnimatedBitmaps() {
        return animatedBitmapList;
    }

    @Override
    public void updateFrames() {
        frame++;
        // The position updates only while frame < width + 1000, and frame resets once it exceeds
        // width + 2000. For a width of 1080, the meteor moves until frame 2079, holds still
        // through frame 3080, and resets at 3081.
        if (DimensionContainer.getScreenWidth() - frame > -1000) {
            meteorBitmap.x = DimensionContainer.getScreenWidth() - frame * 30;
            meteorBitmap.y = frame * 7;
        }
        if (DimensionContainer.getScreenWidth() - frame < -2000)
            frame = 0;
    }
}
