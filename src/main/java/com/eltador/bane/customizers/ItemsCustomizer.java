/*
 * Holds, in static state, the chosen cloth of the worn item set, the image resource id for each
 * in-game item icon, and red-tinted copies of six of those icons. Wearing a set, through
 * validAndWearCloth or initClothes, reads the chosen cloth's image list by fixed positions and
 * passes each id to its setter. The egg, big egg, boots, gold, life and death setters also build
 * the red copy. The set is then saved through Config. setContext must run before any wear call or
 * red-building setter, because getRedImage reads resources from the stored context.
 */
package com.eltador.bane.customizers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.eltador.bane.config.Config;
import com.eltador.bane.wardrobe.ClothesImage;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Items_Default;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

public class ItemsCustomizer {

    /**
     * Chosen cloth of the worn ITEMS set; it starts as the default set's last choice and is
     * replaced on every wear.
     */
    private static ICloth itemSet;
    private static Context context;

    private static int eggImageId;
    private static int bootsImageId;
    private static int goldImageId;
    private static int lifeImageId;
    private static int deathImageId;
    private static int bigEggImageId;
    /**
     * Each red copy is rebuilt whenever its matching id setter runs; the positive, negative and
     * hourglass icons have no red copy.
     */
    private static Drawable redEggImage;
    private static Drawable redBigEggImage;
    private static Drawable redBootsImage;
    private static Drawable redGoldImage;
    private static Drawable redLifeImage;
    private static Drawable redDeathImage;

    private static int positiveImageId;
    private static int negativeImageId;
    private static int hourglassImageId;

    static {
        // Needs no context, so it only picks the cloth; every image id stays zero and every red
        // image stays null until wearCloth runs.
        itemSet = getDefaultClothes(TYPE.ITEMS).getLastChoose();
    }

    public static void setContext(Context contextParam) {
        context = contextParam;
    }

    public static Context getContext() {
        return context;
    }


    /**
     * Builds a new one-element list on each call, so adding to or removing from it leaves the
     * stored cloth untouched.
     */
    public static ArrayList<ICloth> getAllClothes() {
        ArrayList<ICloth> clothes = new ArrayList<ICloth>();

        clothes.add(itemSet);
        return clothes;
    }

    /**
     * Only ITEMS sets are worn, and other types are silently ignored. The log line reads the last
     * choice before the type check, so the set and its choice must be non-null.
     */
    public static void validAndWearCloth(ISet cloth) {
        Log.i("dafuq4", "kazali mi ubrac: " + cloth.getLastChoose().getName() + "  przy typie " + cloth.getType());

        if (cloth.getType() == TYPE.ITEMS) {
            wearCloth(cloth);
        }
    }

    /**
     * The chosen cloth's image list must hold at least seven entries, ordered egg, big egg, boots,
     * gold, life, death, hourglass. With fewer, get throws IndexOutOfBoundsException, and the set
     * is not saved.
     */
    private static void wearCloth(ISet itemSet) {
        Log.i("dafuq6", "jestem setem: " + itemSet.getName() + " a moj syn to: " + itemSet.getLastChoose().getName());
        ItemsCustomizer.itemSet = itemSet.getLastChoose();

        ArrayList<ClothesImage> itemsImageIds = itemSet.getLastChoose().getImages();

        setEgg(itemsImageIds.get(0).getImageId());
        setBigEgg(itemsImageIds.get(1).getImageId());
        setBoots(itemsImageIds.get(2).getImageId());
        setGold(itemsImageIds.get(3).getImageId());
        setLife(itemsImageIds.get(4).getImageId());
        setDeath(itemsImageIds.get(5).getImageId());
        setHourglass(itemsImageIds.get(6).getImageId());
        // The positive and negative icons reuse the egg image at index 0 and the boots image at
        // index 2 instead of having entries of their own.
        setPositive(itemsImageIds.get(0).getImageId());
        setNegative(itemsImageIds.get(2).getImageId());

        Log.i("dafuq7", "jestem setem: " + itemSet.getName() + " a moj syn to: " + itemSet.getLastChoose().getName()
                + " i nie jestem nullem - prawda mamo?: - " + itemSet);

        // Saving comes last, so it happens only after every image has been set without throwing.
        Config.saveWearedCloth(itemSet);
    }

    public static ISet getDefaultClothes(TYPE type) {
        // Only ITEMS has a default set; every other type yields null.
        return type == TYPE.ITEMS ? new Set_Items_Default(901) : null;
    }

    /**
     * Wears the set that Config restores for ITEMS, which rebuilds every id and red image. The
     * parameter goes only to Config; the static context from setContext must already be present.
     */
    public static void initClothes(Context context) {
        wearCloth(Config.loadWearedCloth(context,TYPE.ITEMS));
    }

    public static void setGold(int imageId) {
        goldImageId = imageId;
        redGoldImage = getRedImage(goldImageId);
    }

    public static void setBoots(int imageId) {
        bootsImageId = imageId;
        redBootsImage = getRedImage(bootsImageId);
     }

    public static void setEgg(int imageId) {
        eggImageId = imageId;
        redEggImage = getRedImage(eggImageId);
    }

    public static void setBigEgg(int imageId) {
        bigEggImageId = imageId;
        redBigEggImage = getRedImage(bigEggImageId);
    }

    public static void setLife(int imageId) {
        lifeImageId = imageId;
        redLifeImage = getRedImage(imageId);
    }

    public static void setDeath(int imageId) {
        deathImageId = imageId;
        redDeathImage = getRedImage(imageId);
    }

    public static void setPositive(int imageId) {
        positiveImageId = imageId;
    }

    public static void setNegative(int imageId) {
        negativeImageId = imageId;
    }

    /**
     * Unlike the other setters, this is private, so the hourglass id changes only through
     * wearCloth.
     */
    private static void setHourglass(int imageId) {
        hourglassImageId = imageId;
    }

    public static int getEgg() {
        return eggImageId;
    }

    public static int getBoots() {
        return bootsImageId;
    }

    public static int getGold() {
        return goldImageId;
    }

    public static int getBigEgg() {
        return bigEggImageId;
    }

    public static int getLife() {
        return lifeImageId;
    }

    public static int getDeath() {
        return deathImageId;
    }

    public static int getPositive() {
        return positiveImageId;
    }

    public static int getNegative() {
        return negativeImageId;
    }

    public static int getHourglass() {
        return hourglassImageId;
    }

    public static Drawable getRedEgg() {
        return redEggImage;
    }

    public static Drawable getRedBigEgg() {
        return redBigEggImage;
    }

    public static Drawable getRedBoots() {
        return redBootsImage;
    }

    public static Drawable getRedGold() {
        return redGoldImage;
    }

    public static Drawable getRedExtraLife() {
        return redLifeImage;
    }

    public static Drawable getRedDeath() {
        return redDeathImage;
    }

    /**
     * Copies the drawable through its constant state and mutates the copy, so the filter does not
     * tint other drawables sharing that state. MULTIPLY with opaque red keeps each pixel's red
     * channel and zeroes green and blue, so white becomes pure red and blue becomes black.
     */
    public static Drawable getRedImage(int imageId) {
        Drawable image = context.getResources().getDrawable(imageId).getConstantState().newDrawable().mutate();
        image.setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);

        return image;
    }
}
