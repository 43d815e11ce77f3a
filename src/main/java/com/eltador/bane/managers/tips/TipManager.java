/*
 * Shows tip images one per tap on a layout. The constructor builds the fixed tip list, keeps the
 * tips still enabled in the store and tagged for the current game type, and shows the first. Each
 * tap records the shown tip as disabled, advances the index and shows the next one. Once the last
 * tip is on screen, the caller's listener takes over the tap layout and that tip is recorded too.
 */
package com.eltador.bane.managers.tips;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltador.bane.factory.GameFactory;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.managers.tips.dao.TipDAO;
import com.eltador.bane.managers.tips.dao.TipDb;
import com.eltador.bane.managers.tips.tips.AdditionalItems;
import com.eltador.bane.managers.tips.tips.BasicTip;
import com.eltador.bane.managers.tips.tips.ControllerTip;
import com.eltador.bane.managers.tips.tips.InsaneTip;
import com.eltador.bane.managers.tips.tips.PrimaryItemsTip;
import com.eltador.bane.managers.tips.tips.RushTip;

import java.util.ArrayList;

public class TipManager {
    private RelativeLayout mTipLayout, mTapLayout;
    private GAME_TYPE type;
    /**
     * Index into tipsToShow of the tip currently on screen.
     */
    private int iterator = 0;
    private TipDAO dao;
    /**
     * The caller's listener, installed on the tap layout once the tips run out.
     */
    private View.OnTouchListener tapListener;

    private ArrayList<ITip> tipsToShow;

    private TipManager() {
    }

    private TipManager(Builder builder) {
        // setTapLayout and setGameFactory must be called before build, because both are used below
        // outside any try; dao and type are set before filtering because the filter reads both.
        if (null != builder) {
            this.mTapLayout = builder.tapLayout;
            this.tapListener = builder.listener;
            this.mTipLayout = builder.mTipLayout;
            mTapLayout.setOnTouchListener(nextTipListener());
            this.type = builder.factory.getGameMode().getGameType();
            this.dao = new TipDAO(builder.context);
            this.tipsToShow = getTipsToShow(getAllTips());
            showNextTip();
        }
    }

    private void showNextTip() {
        try {
            mTipLayout.setBackgroundResource(tipsToShow.get(iterator).getImageId());
            // Only probes for a following tip: if there is none, the lookup throws, and the catch
            // restores the caller's listener and records the shown tip. An empty list throws on
            // the first get, so no image is set.
            tipsToShow.get(iterator + 1);
        } catch (Exception e) {
            mTapLayout.setOnTouchListener(tapListener);
            putActualTipIntoDb();
        }
    }

    private void putActualTipIntoDb() {
        try {
            int id = tipsToShow.get(iterator).getUniqueId();
            TipDb tip = new TipDb();
            tip.setEnabled(false);
            tip.setUniqueTipId(id);
            dao.open();
            dao.insertOrUpdate(tip);
            dao.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ArrayList<ITip> getTipsToShow(ArrayList<ITip> allTips) {
        ArrayList<ITip> tipsToShow = new ArrayList<>();

        for (ITip tip : allTips) {
            if (tip.isEnabled(dao)) {
                for (GAME_TYPE type : tip.getGameTypes()) {
                    if (this.type == type) {
                        tipsToShow.add(tip);
                        // Stops after the first match, so a tip that lists the type twice is still
                        // added only once.
                        break;
                    }
                }
            }
        }

        return tipsToShow;
    }

    private ArrayList<ITip> getAllTips() {
        ArrayList<ITip> tips = new ArrayList<>();
        // List order sets display order.
        tips.add(new BasicTip());
        tips.add(new PrimaryItemsTip());
        tips.add(new AdditionalItems());
        tips.add(new RushTip());
        tips.add(new InsaneTip());
        tips.add(new ControllerTip());
        return tips;
    }

    private View.OnTouchListener nextTipListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                putActualTipIntoDb();
                // With two tips: the constructor shows tip 0; one tap records tip 0, shows tip 1,
                // finds no tip 2, then records tip 1 and swaps listeners.
                iterator++;
                showNextTip();
                // Returning false leaves the touch unconsumed.
                return false;
            }
        };
    }

    public static class Builder {
        private RelativeLayout tapLayout;
        private GameFactory factory;
        private View.OnTouchListener listener;
        private RelativeLayout mTipLayout;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTapLayout(RelativeLayout tapLayout) {
            this.tapLayout = tapLayout;
            return this;
        }

        public Builder setGameFactory(GameFactory factory) {
            this.factory = factory;
            return this;
        }

        public Builder setTouchListener(View.OnTouchListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTipLayout(RelativeLayout mTipLayout) {
            this.mTipLayout = mTipLayout;
            return this;
        }

        public TipManager build() {
            return new TipManager(this);
        }
    }
}
