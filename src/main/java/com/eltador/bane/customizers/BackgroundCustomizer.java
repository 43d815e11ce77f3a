package com.eltador.bane.customizers;

import android.content.Context;

import com.eltador.bane.config.Config;
import com.eltador.bane.devil.IObserver;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

/**
 * Holds the one background cloth currently worn. The state is static, so every caller shares it.
 */
public class BackgroundCustomizer {

    // backgrounds
    private static ICloth background;
    private static IObserver observer;

    // getting all clothes of particular type
    public static ArrayList<ICloth> getAllClothes() {
        ArrayList<ICloth> clothes = new ArrayList<>();
        clothes.add(background);
        return clothes;
    }

    // it just makes clothes WEAR
    public static void wearCloth(ISet elem, boolean previewMode) {
        // Elements of any other type are ignored.
        if (elem.getType() == TYPE.BACKGROUND) {
            setBackground(elem, !previewMode);
        }
    }

    public static void initClothes(Context context){
        background = Config.loadWearedCloth(context, TYPE.BACKGROUND).getLastChoose();
    }

    // setters and getters
    public static ICloth getBackground() {
        return background;
    }
    /**
     * Stores the set's last choice and, with withSave, persists the set, then notifies the
     * observer. If no observer is registered, notification is skipped.
     */
    public static void setBackground(ISet background, boolean withSave) {
        BackgroundCustomizer.background = background.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(background);
        if(observer != null)
            observer.onChanged();
    }
}
