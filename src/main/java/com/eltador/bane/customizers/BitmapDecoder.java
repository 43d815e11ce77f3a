/*
 * Loads drawable resources as square bitmaps at two sizes and publishes most of them in static
 * fields for other code to draw. Resource ids come from the current wardrobe choices in
 * DevilCustomizer and from ItemsCustomizer's getters. The constructor stores the sizes and
 * Resources statically, so it must run before any decode, including the static decodeBitmap. The
 * six body layers are decoded into instance fields, merged into one devilBitmap, then recycled.
 * Face parts are kept as separate bitmaps, one per mood.
 */
package com.eltador.bane.customizers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.wardrobe.enums.MOODS;

public class BitmapDecoder {
    /**
     * Static, so each new BitmapDecoder overwrites the sizes every other instance and the static
     * decodeBitmap use; the last one constructed wins.
     */
    private static int clothesSize;
    private static int itemSize;
    public static Bitmap hourglass;
    public static Bitmap death;
    public static Bitmap positive;
    public static Bitmap negative;
    public static Bitmap smallLifeBitmap;
    public static Bitmap smallEmptyBitmap;
    public static Bitmap gold;
    public static Bitmap life;
    public static Bitmap boots;
    public static Bitmap bigEgg;
    public static Bitmap egg;

    ////// DEVIL //////
    public static Bitmap devilBitmap;

    /**
     * Stays null until the first instance is constructed, so decodeBitmap needs an instance to
     * exist first.
     */
    private static Resources res;
    // CLOTHES
    public Bitmap head, back, ears, tattoo, horns, beard;

    ////// FACE ///////
    public static Bitmap
            eyes,
            eyeAcc,
            eyesStunned,
            eyesHappy,
            eyesSad,
            eyesBlink,
            mouth,
            mouthSmile,
            mouthStunned,
            mouthHappy,
            mouthSad;

    public final Context context;

    public BitmapDecoder(Context context, int clothesSize, int itemSize) {
        this.context = context;
        BitmapDecoder.clothesSize = clothesSize;
        BitmapDecoder.itemSize = itemSize;
        res = context.getResources();
    }

    /**
     * Order matters only at the end: decodeSmallLifeBitmap scales the life bitmap, so it must
     * follow decodeLifeBitmap.
     */
    public void decodeAllBitmaps() {
        decodeDevilBitmap(clothesSize);

        decodeEyesBitmap(clothesSize);
        decodeMouthsBitmap(clothesSize);
        decodeEyeAccBitmap(clothesSize);

        decodeEggBitmap();
        decodeBigEggBitmap();
        decodeBootsBitmap();
        decodeGoldBitmap();
        decodeLifeBitmap();
        decodeDeathBitmap();
        decodePositiveBitmap();
        decodeNegativeBitmap();
        decodeHourglassBitmap();

        decodeSmallEmptyBitmap();
        decodeSmallLifeBitmap();
    }

    /**
     * The layers are always decoded at clothesSize, whatever size is passed. The size only sets
     * the canvas of the merged bitmap. After merging, each layer is recycled to free its pixel
     * memory and nulled so it cannot be drawn again.
     */
    public void decodeDevilBitmap(int size){
        decodeHeadBitmap();
        decodeEarsBitmap();
        decodeWingsBitmap();
        decodeBeardBitmap();
        decodeHornsBitmap();
        decodeTattooBitmap();

        // Merging must happen before the recycle calls below, because a recycled bitmap can no
        // longer be drawn.
        devilBitmap = getDevilBitmap(size);
        head.recycle();
        horns.recycle();
        ears.recycle();
        back.recycle();
        tattoo.recycle();
        beard.recycle();
        head = null;
        horns = null;
        ears = null;
        back = null;
        tattoo = null;
        beard = null;
    }

    /**
     * Decodes any resource with the Resources of the most recently constructed instance and
     * returns a fresh square bitmap of the given size.
     */
    public static Bitmap decodeBitmap(int resId, int size) {
        return decodeSampledBitmapFromResource(res, resId, size);
    }

    ///////////// ITEMS ////////////////

    private void decodeSmallEmptyBitmap() {
        // Makes a blank, fully transparent square one eleventh of the screen width, using integer
        // division: a width of 1080 gives 98 px.
        smallEmptyBitmap = Bitmap.createBitmap(DimensionContainer.getScreenWidth() / 11,
                DimensionContainer.getScreenWidth() / 11, Bitmap.Config.ARGB_8888);
    }

    private void decodeSmallLifeBitmap() {
        // Needs life to be decoded already; it is rescaled without filtering to the same
        // one-eleventh square as smallEmptyBitmap.
        smallLifeBitmap = Bitmap.createScaledBitmap(life,
                DimensionContainer.getScreenWidth() / 11,
                DimensionContainer.getScreenWidth() / 11, false);
    }

    private void decodeNegativeBitmap() {
        negative = decodeSampledBitmapFromResource(res, ItemsCustomizer.getNegative(), itemSize);
    }

    private void decodePositiveBitmap() {
        positive = decodeSampledBitmapFromResource(res, ItemsCustomizer.getPositive(), itemSize);
    }

    private void decodeHourglassBitmap() {
        hourglass = decodeSampledBitmapFromResource(res, ItemsCustomizer.getHourglass(), itemSize);
    }

    private void decodeDeathBitmap() {
        death = decodeSampledBitmapFromResource(res, ItemsCustomizer.getDeath(), itemSize);
    }

    private void decodeGoldBitmap() {
        gold = decodeSampledBitmapFromResource(res, ItemsCustomizer.getGold(), itemSize);
    }

    private void decodeLifeBitmap() {
        life = decodeSampledBitmapFromResource(res, ItemsCustomizer.getLife(), itemSize);
    }

    private void decodeBootsBitmap() {
        boots = decodeSampledBitmapFromResource(res, ItemsCustomizer.getBoots(), itemSize);
    }

    private void decodeBigEggBitmap() {
        bigEgg = decodeSampledBitmapFromResource(res, ItemsCustomizer.getBigEgg(), itemSize);
    }

    private void decodeEggBitmap() {
        egg = decodeSampledBitmapFromResource(res, ItemsCustomizer.getEgg(), itemSize);
    }

    ///////////////// DEVIL ///////////////////
    private void decodeHeadBitmap() {
        // Reads the current head choice on each call, so redecoding picks up the latest
        // DevilCustomizer state; only the normal mood image is used for body layers.
        head = decodeSampledBitmapFromResource(res, DevilCustomizer.getHead().getImageIdByEmo(MOODS.NORMAL), clothesSize);
    }

    private void decodeEarsBitmap() {
        ears = decodeSampledBitmapFromResource(res, DevilCustomizer.getEars().getImageIdByEmo(MOODS.NORMAL), clothesSize);
    }

    private void decodeWingsBitmap() {
        back = decodeSampledBitmapFromResource(res, DevilCustomizer.getBack().getImageIdByEmo(MOODS.NORMAL), clothesSize);
    }

    private void decodeHornsBitmap() {
        // The horns field is filled from the headgear choice.
        horns = decodeSampledBitmapFromResource(res, DevilCustomizer.getHeadGear().getImageIdByEmo(MOODS.NORMAL), clothesSize);
    }

    private void decodeBeardBitmap() {
        beard = decodeSampledBitmapFromResource(res, DevilCustomizer.getBeard().getImageIdByEmo(MOODS.NORMAL), clothesSize);
    }

    private void decodeTattooBitmap() {
        tattoo = decodeSampledBitmapFromResource(res, DevilCustomizer.getTattoo().getImageIdByEmo(MOODS.NORMAL), clothesSize);
    }

    ///////////// FACE CUSTOMIZATION ///////////
    public void decodeEyeAccBitmap(int size) {
        eyeAcc = decodeSampledBitmapFromResource(res, DevilCustomizer.getEyeAcc().getImageIdByEmo(MOODS.NORMAL), size);
    }

    /**
     * Decodes five mood variants of the current mouth choice; size is passed in so callers can
     * pick the scale, and DevilView passes the wardrobe devil dimension.
     */
    public void decodeMouthsBitmap(int size) {
        mouth = decodeSampledBitmapFromResource(res, DevilCustomizer.getMouth().getImageIdByEmo(MOODS.NORMAL), size);
        mouthSmile  = decodeSampledBitmapFromResource(res, DevilCustomizer.getMouth().getImageIdByEmo(MOODS.SMILE), size);
        mouthStunned = decodeSampledBitmapFromResource(res, DevilCustomizer.getMouth().getImageIdByEmo(MOODS.STUNNED), size);
        mouthSad = decodeSampledBitmapFromResource(res, DevilCustomizer.getMouth().getImageIdByEmo(MOODS.SAD), size);
        mouthHappy = decodeSampledBitmapFromResource(res, DevilCustomizer.getMouth().getImageIdByEmo(MOODS.HAPPY), size);
    }

    /**
     * Same pattern as the mouth: five mood variants of the current eyes choice, each at the given
     * size.
     */
    public void decodeEyesBitmap(int size) {
        eyes = decodeSampledBitmapFromResource(res, DevilCustomizer.getEyes().getImageIdByEmo(MOODS.NORMAL), size);
        eyesBlink = decodeSampledBitmapFromResource(res, DevilCustomizer.getEyes().getImageIdByEmo(MOODS.BLINK), size);
        eyesStunned = decodeSampledBitmapFromResource(res, DevilCustomizer.getEyes().getImageIdByEmo(MOODS.STUNNED), size);
        eyesSad = decodeSampledBitmapFromResource(res, DevilCustomizer.getEyes().getImageIdByEmo(MOODS.SAD), size);
        eyesHappy = decodeSampledBitmapFromResource(res, DevilCustomizer.getEyes().getImageIdByEmo(MOODS.HAPPY), size);
    }

    /**
     * Layers are drawn at the top-left without scaling, each over the ones before, so beard ends
     * up on top and back at the bottom. A layer larger than size is cropped. All six layer fields
     * must be decoded first; decodeDevilBitmap nulls them after its own call.
     */
    public Bitmap getDevilBitmap(int size) {
        Bitmap devil = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(devil);
        canvas.drawBitmap(back, 0, 0, null);
        canvas.drawBitmap(head, 0, 0, null);
        canvas.drawBitmap(tattoo, 0, 0, null);
        canvas.drawBitmap(horns, 0, 0, null);
        canvas.drawBitmap(ears, 0, 0, null);
        canvas.drawBitmap(beard, 0, 0, null);
        return devil;
    }

    // function which converts drawable to bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        // A BitmapDrawable hands back its own bitmap rather than a new one, so a caller that
        // recycles the result must copy it first, as decodeSampledBitmapFromResource does.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Other drawables are drawn into a new bitmap of their intrinsic size, which must be
            // positive for createBitmap to accept it.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds cover the whole new bitmap, so the drawable is stretched to fill it.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    // decoding and resizing
    private static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int simpleSize) {
        // The result is always a filtered simpleSize x simpleSize square, so non-square images are
        // stretched. At the image's own size the drawable's shared bitmap comes back, so it is
        // copied: callers recycle the result.
        Bitmap bitmap = drawableToBitmap(res.getDrawable(resId));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, simpleSize, simpleSize, true);
        return scaled == bitmap ? bitmap.copy(bitmap.getConfig(), false) : scaled;
    }
}
