/*
 * Shows one-time hint tooltips in the wardrobe screen, each anchored to a view the caller passes
 * in. Each create method checks its own boolean flag in the default shared preferences and shows
 * its tooltip only while that flag is false. Clicking a tooltip sets its flag through the shared
 * editor, commits it and removes the tooltip, so that hint stays hidden on later calls and later
 * launches.
 */
package com.eltador.bane.managers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

import com.eltador.bane.R;
import com.eltador.bane.util.tooltips.ToolTip;
import com.eltador.bane.util.tooltips.ToolTipRelativeLayout;
import com.eltador.bane.util.tooltips.ToolTipView;

/**
 * Class manages tool tips in app
 */
public class ToolTipManager {

    /**
     * Preference keys for the "already seen" flags; changing a value makes its tooltip show again,
     * because the old stored flag is no longer read.
     */
    public static String EXIT_TOOLTIP = "exit";
    public static String GOLD_TOOLTIP = "gold";
    public static String FREE_TOOLTIP = "free";
    public static String HANGER_TOOLTIP = "hanger";

    /**
     * Rlative layout which contains all view in activity where tooltipst should be shown
     */
    private ToolTipRelativeLayout wardrobeRelative;
    /**
     * One editor is reused by every click listener; each listener commits right after its put, so
     * no write waits on another.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public ToolTipManager(Activity activity) {
        // findViewById only finds the layout once the activity's content view is set, so build
        // this manager after that; the cast fails if the view is not a ToolTipRelativeLayout.
        wardrobeRelative = (ToolTipRelativeLayout)activity.findViewById(R.id.wardrobeRelative);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        editor = prefs.edit();
    }

    public void createXTooltip(View mExitIV) {
        // The flag defaults to false, so a fresh install shows the tooltip; once it is clicked,
        // later calls skip it.
        if(!prefs.getBoolean(EXIT_TOOLTIP, false)) {
            ToolTip toolTip = new ToolTip()
                    .withText("Exit Button")
                    .withColor(Color.RED)
                    .withShadow()
                    .withAnimationType(ToolTip.AnimationType.FROM_TOP);

            // Held in a final local so the anonymous listener can remove this exact tooltip when
            // it is clicked.
            final ToolTipView myToolTip = wardrobeRelative.showToolTipForView(toolTip, mExitIV);
            myToolTip.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                @Override
                public void onToolTipViewClicked(ToolTipView toolTipView) {
                    // The flag is committed before removal, so the tooltip stays hidden even if
                    // the screen closes right after the click.
                    editor.putBoolean(EXIT_TOOLTIP, true);
                    editor.commit();
                    myToolTip.remove();
                }

            });
        }
    }

    public void createFreeTooltip(View iv) {
        if(!prefs.getBoolean(FREE_TOOLTIP, false)) {
            // No shadow or animation type is set here, so this tooltip uses the library's defaults
            // for both.
            ToolTip toolTip = new ToolTip()
                    .withText("Free Cash")
                    .withColor(Color.BLUE);

            final ToolTipView myToolTip = wardrobeRelative.showToolTipForView(toolTip, iv);
            myToolTip.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                @Override
                public void onToolTipViewClicked(ToolTipView toolTipView) {
                    editor.putBoolean(FREE_TOOLTIP, true);
                    editor.commit();
                    myToolTip.remove();
                }

            });
        }
    }

    public void createHangerTooltip(View iv) {
        if(!prefs.getBoolean(HANGER_TOOLTIP, false)) {
            ToolTip toolTip = new ToolTip()
                    .withText("Types Grid")
                    .withColor(Color.MAGENTA)
                    .withAnimationType(ToolTip.AnimationType.FROM_TOP);

            final ToolTipView myToolTip = wardrobeRelative.showToolTipForView(toolTip, iv);
            myToolTip.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                @Override
                public void onToolTipViewClicked(ToolTipView toolTipView) {
                    editor.putBoolean(HANGER_TOOLTIP, true);
                    editor.commit();
                    myToolTip.remove();
                }

            });
        }
    }

    public void createCashTooltip(View iv) {
        // Stored under GOLD_TOOLTIP, a key separate from the gold amount that GoldManager saves.
        if(!prefs.getBoolean(GOLD_TOOLTIP, false)) {
            ToolTip toolTip = new ToolTip()
                    .withText("Your Gold")
                    .withColor(Color.GREEN)
                    .withShadow()
                    .withAnimationType(ToolTip.AnimationType.FROM_TOP);

            final ToolTipView myToolTip = wardrobeRelative.showToolTipForView(toolTip, iv);
            myToolTip.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                @Override
                public void onToolTipViewClicked(ToolTipView toolTipView) {
                    editor.putBoolean(GOLD_TOOLTIP, true);
                    editor.commit();
                    myToolTip.remove();
                }

            });
        }
    }
}
