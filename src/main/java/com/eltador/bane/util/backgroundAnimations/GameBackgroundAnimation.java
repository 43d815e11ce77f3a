/*
 * Picks one IBackgroundAnimation for the background currently chosen in BackgroundCustomizer and
 * exposes it along with its bitmap list. The choice is made once, in the constructor, so a later
 * background change does not affect an existing instance.
 */
package com.eltador.bane.util.backgroundAnimations;

import android.content.Context;

import com.eltador.bane.customizers.BackgroundCustomizer;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Cave_Bonfire;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Cosmos;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Dawn;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Default;
import com.eltador.bane.wardrobe_stuff.sets.clothes.Background_Dusk;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

public class GameBackgroundAnimation {
private IBackgroundAnimation animation;
    public GameBackgroundAnimation(Context context) {
        animation = getCurrentAnimSet(context, BackgroundCustomizer.getBackground());
   }

    /**
     * Returns the list held by the chosen animation, so it reflects the changes updateFrames
     * makes.
     */
    public ArrayList<AnimatedBitmap> getAllAnimatedBitmaps() {
        return animation.getAnimatedBitmaps();
    }

    public IBackgroundAnimation getAnimation(){
        return animation;
    }

    /**
     * Default and Cave_Bonfire map to the meteor animation, Dawn and Dusk to the drifting cloud,
     * and Cosmos to the stars. Any other cloth falls back to DefaultCaveAnimation. Each animation
     * takes its bitmap from this cloth.
     */
    private IBackgroundAnimation getCurrentAnimSet(Context context, ICloth cloth) {
        IBackgroundAnimation animation;
        if (cloth instanceof Background_Default)
            animation = new DefaultCaveAnimation(context, cloth);
        else if (cloth instanceof Background_Cave_Bonfire)
            animation = new DefaultCaveAnimation(context, cloth);
        else if (cloth instanceof Background_Dawn)
            animation = new DuskAnimation(context, cloth);
        else if (cloth instanceof Background_Dusk)
            animation = new DuskAnimation(context, cloth);
        else if (cloth instanceof Background_Cosmos)
            animation = new CosmosAnimation(context, cloth);
        else
            animation = new DefaultCaveAnimation(context, cloth);

        return animation;
    }

}
