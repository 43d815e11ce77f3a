/*
 * Holds the devil's current wearable choice for nine body slots, one ICloth per slot in static
 * fields. Slots start from hard-coded default sets and are replaced by the saved choices when
 * initClothes runs. wearCloth routes an ISet to the setter for its type. Setters store the set's
 * last choice, persist the set unless in preview, and ask DevilView to redecode the bitmaps that
 * depend on that slot. BitmapDecoder reads these fields through the getters whenever it decodes.
 */
package com.eltador.bane.customizers;

import android.content.Context;

import com.eltador.bane.config.Config;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.Set_Back_Imp_Wings;
import com.eltador.bane.wardrobe_stuff.sets.Set_Background_Default;
import com.eltador.bane.wardrobe_stuff.sets.Set_Beard_Goatee;
import com.eltador.bane.wardrobe_stuff.sets.Set_Empty_EyeAcc;
import com.eltador.bane.wardrobe_stuff.sets.Set_Empty_Headgear;
import com.eltador.bane.wardrobe_stuff.sets.Set_Empty_Tattoo;
import com.eltador.bane.wardrobe_stuff.sets.Set_Eyes_Imp;
import com.eltador.bane.wardrobe_stuff.sets.Set_Head_Simple;
import com.eltador.bane.wardrobe_stuff.sets.Set_Headgear_Imp_Horns;
import com.eltador.bane.wardrobe_stuff.sets.Set_Items_Default;
import com.eltador.bane.wardrobe_stuff.sets.Set_Mouth_Imp;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

public class DevilCustomizer {

    // CLOTHES
    private static ICloth
            head = getDefaultClothes(TYPE.HEAD).getLastChoose(),
            headgear = getDefaultClothes(TYPE.HEADGEAR).getLastChoose(),
            mouth = getDefaultClothes(TYPE.MOUTH).getLastChoose(),
            eyes = getDefaultClothes(TYPE.EYES).getLastChoose(),
            ears = getDefaultClothes(TYPE.EARS).getLastChoose(),
            beard = getDefaultClothes(TYPE.BEARD).getLastChoose(),
            back = getDefaultClothes(TYPE.BACK).getLastChoose(),
            tattoo = getDefaultClothes(TYPE.TATTOO).getLastChoose(),
            eyeacc = getDefaultClothes(TYPE.EYEACC).getLastChoose();

    // getting all clothes of particular type
    public static ArrayList<ICloth> getAllClothes() {
        // Lists the nine current choices in this order; background is not included, and the order
        // is not the drawing order used by BitmapDecoder.
        ArrayList<ICloth> clothes = new ArrayList<>();
        clothes.add(head);
        clothes.add(tattoo);
        clothes.add(mouth);
        clothes.add(eyes);
        clothes.add(ears);
        clothes.add(beard);
        clothes.add(back);
        clothes.add(headgear);
        clothes.add(eyeacc);
        return clothes;
    }

    // it just makes clothes WEAR

    public static void wearCloth(ISet elem, boolean previewMode) {
        // previewMode is inverted into withSave, so a preview changes what is shown without
        // persisting it. At most one branch matches; BACKGROUND and ITEMS match none here.
        if (elem.getType() == TYPE.HEAD)
            setHead(elem, !previewMode);
        else if (elem.getType() == TYPE.HEADGEAR)
            setHeadGear(elem, !previewMode);
        else if (elem.getType() == TYPE.BEARD)
            setBeard(elem, !previewMode);
        else if (elem.getType() == TYPE.EARS)
            setEars(elem, !previewMode);
        else if (elem.getType() == TYPE.EYES)
            setEyes(elem, !previewMode);
        else if (elem.getType() == TYPE.MOUTH)
            setMouth(elem, !previewMode);
        else if (elem.getType() == TYPE.BACK)
            setBack(elem, !previewMode);
        else if (elem.getType() == TYPE.TATTOO)
            setTattoo(elem, !previewMode);
        else if (elem.getType() == TYPE.EYEACC)
            setEyeAcc(elem, !previewMode);

        // Runs for every type, even one that matched no branch, and rebuilds the merged body
        // bitmap from the current choices. It does nothing until a DevilView has created its
        // decoder.
        DevilView.decodeDevil();
    }

    /**
     * Each call builds a new default set. A type not listed here, for example a new TYPE constant,
     * yields null, and callers that call getLastChoose on it would fail.
     */
    public static ISet getDefaultClothes(TYPE type) {
        return type == TYPE.HEAD ? new Set_Head_Simple(701) :
                type == TYPE.HEADGEAR ? new Set_Empty_Headgear(802) :
                        type == TYPE.MOUTH ? new Set_Mouth_Imp(1001) :
                                type == TYPE.BEARD ? new Set_Beard_Goatee(302) :
                                        type == TYPE.EARS ? new Set_Headgear_Imp_Horns(402) :
                                                type == TYPE.EYES ? new Set_Eyes_Imp(601) :
                                                        type == TYPE.BACK ? new Set_Back_Imp_Wings(103) :
                                                                type == TYPE.BACKGROUND ? new Set_Background_Default(201) :
                                                                        type == TYPE.EYEACC ? new Set_Empty_EyeAcc(501) :
                                                                                type == TYPE.TATTOO ? new Set_Empty_Tattoo(1101) :
                                                                                        type == TYPE.ITEMS ? new Set_Items_Default(901) :
                                                                                                null;
    }

    public static void initClothes(Context context){
        // Replaces every default with the set saved in Config. Background and items are loaded
        // elsewhere, so only the nine body slots are read here.
        head = Config.loadWearedCloth(context, TYPE.HEAD).getLastChoose();
        headgear = Config.loadWearedCloth(context, TYPE.HEADGEAR).getLastChoose();
        eyes = Config.loadWearedCloth(context, TYPE.EYES).getLastChoose();
        ears = Config.loadWearedCloth(context, TYPE.EARS).getLastChoose();
        mouth = Config.loadWearedCloth(context, TYPE.MOUTH).getLastChoose();
        beard = Config.loadWearedCloth(context, TYPE.BEARD).getLastChoose();
        back = Config.loadWearedCloth(context, TYPE.BACK).getLastChoose();
        tattoo = Config.loadWearedCloth(context, TYPE.TATTOO).getLastChoose();
        eyeacc = Config.loadWearedCloth(context, TYPE.EYEACC).getLastChoose();
    }


    // setters and getters

    public static ICloth getHead() {
        return head;
    }

    /**
     * Keeps the set's last choice and, with withSave, persists the set itself.
     */
    public static void setHead(ISet head, boolean withSave) {
        // Only the choice is kept, not the set. Body-layer setters do not redecode anything
        // themselves; wearCloth rebuilds the merged bitmap after them.
        DevilCustomizer.head = head.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(head);
    }

    public static ICloth getHeadGear() {
        return headgear;
    }

    public static void setHeadGear(ISet headgear, boolean withSave) {
        DevilCustomizer.headgear = headgear.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(headgear);
    }

    public static ICloth getMouth() {
        return mouth;
    }

    public static void setMouth(ISet mouth, boolean withSave) {
        DevilCustomizer.mouth = mouth.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(mouth);
        // Mouth moods are separate bitmaps outside the merged body, so they are redecoded here as
        // well as by wearCloth's body rebuild.
        DevilView.decodeMouth();
    }

    public static ICloth getEyes() {
        return eyes;
    }

    public static void setEyes(ISet eyes, boolean withSave) {
        DevilCustomizer.eyes = eyes.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(eyes);
        // Eyes are likewise separate per-mood bitmaps and need their own redecode.
        DevilView.decodeEyes();
    }

    public static ICloth getEars() {
        return ears;
    }

    public static void setEars(ISet ears, boolean withSave) {
        DevilCustomizer.ears = ears.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(ears);
    }

    public static ICloth getBeard() {
        return beard;
    }

    public static void setBeard(ISet beard, boolean withSave) {
        DevilCustomizer.beard = beard.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(beard);
    }

    public static ICloth getBack() {
        return back;
    }

    public static void setBack(ISet back, boolean withSave) {
        DevilCustomizer.back = back.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(back);
    }

    public static ICloth getEyeAcc() {
        return eyeacc;
    }

    /**
     * Private, so the eye accessory and the tattoo can only be changed through wearCloth.
     */
    private static void setEyeAcc(ISet elem, boolean withSave) {
        DevilCustomizer.eyeacc = elem.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(elem);
        DevilView.decodeEyeAcc();
    }

    public static ICloth getTattoo() {
        return tattoo;
    }

    private static void setTattoo(ISet elem, boolean withSave) {
        DevilCustomizer.tattoo = elem.getLastChoose();
        if (withSave)
            Config.saveWearedCloth(elem);
    }

}
