/*
 * Maps each playable mode to the GameMode subclass that runs it, its unlock cost and its
 * leaderboard string resource, and keeps an unlocked flag per mode. Constants come in pairs, a
 * base constant and an EASY_ one, and each builds a different class; the base constants build the
 * hard-mode classes. Each constant overrides the three abstract methods, while the unlock flag and
 * its setter are shared by all of them. The flag lives only in the enum constant, so it is
 * process-wide and reads false until something calls setUnlock, as GameTypeChooser.loadUnlocks
 * does from stored preferences.
 */
package com.eltador.bane.gameMode;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltador.bane.R;
import com.eltador.bane.gameMode.modes.GameMode;
import com.eltador.bane.gameMode.modes.easy.ClassicEasyMode;
import com.eltador.bane.gameMode.modes.easy.InsaneEasyMode;
import com.eltador.bane.gameMode.modes.easy.NormalEasyMode;
import com.eltador.bane.gameMode.modes.easy.RushEasyMode;
import com.eltador.bane.gameMode.modes.easy.ZenEasyMode;
import com.eltador.bane.gameMode.modes.hard.ClassicHardMode;
import com.eltador.bane.gameMode.modes.hard.InsaneHardMode;
import com.eltador.bane.gameMode.modes.hard.NormalHardMode;
import com.eltador.bane.gameMode.modes.hard.RushHardMode;
import com.eltador.bane.gameMode.modes.hard.ZenHardMode;

public enum GAME_TYPE {

    CLASSIC {
        @Override
        public GameMode getClassByType(Context context) {
            // Returns a new instance on every call, so a caller that wants one mode object per
            // game must keep the result. Constructing it also resets the static
            // TouchController.INTENSITY_DIVIDER.
            return new ClassicHardMode(context);
        }

        @Override
        public int getCost() {
            // The classic, normal and insane constants, base and easy, all return 0 here.
            return 0;
        }

        @Override
        public String getLeaderboardId(Context context) {
            // The id is looked up through the given context's resources on every call, so a null
            // context throws a NullPointerException.
            return context.getResources().getString(R.string.leaderboard_classic_hard_mode);
        }
    },

    EASY_CLASSIC {
        @Override
        public GameMode getClassByType(Context context) {
            return new ClassicEasyMode(context);
        }

        @Override
        public int getCost() {
            return 0;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_classic_easy_mode);
        }
    },

    NORMAL {
        @Override
        public GameMode getClassByType(Context context) {
            return new NormalHardMode(context);
        }

        @Override
        public int getCost() {
            return 0;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_normal_hard_mode);
        }
    },

    EASY_NORMAL {
        @Override
        public GameMode getClassByType(Context context) {
            return new NormalEasyMode(context);
        }

        @Override
        public int getCost() {
            return 0;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_normal_easy_mode);
        }
    },

    INSANE {
        @Override
        public GameMode getClassByType(Context context) {
            return new InsaneHardMode(context);
        }

        @Override
        public int getCost() {
            return 0;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_insane_hard_mode);
        }
    },

    EASY_INSANE {
        @Override
        public GameMode getClassByType(Context context) {
            return new InsaneEasyMode(context);
        }

        @Override
        public int getCost() {
            return 0;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_insane_easy_mode);
        }
    },

    ZEN {
        @Override
        public GameMode getClassByType(Context context) {
            return new ZenHardMode(context);
        }

        @Override
        public int getCost() {
            // Zen and its easy twin both cost 100, so difficulty does not change the price.
            return 100;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_zen_hard_mode);
        }
    },

    EASY_ZEN {
        @Override
        public GameMode getClassByType(Context context) {
            return new ZenEasyMode(context);
        }

        @Override
        public int getCost() {
            return 100;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_zen_easy_mode);
        }
    },

    RUSH {
        @Override
        public GameMode getClassByType(Context context) {
            return new RushHardMode(context);
        }

        @Override
        public int getCost() {
            // Rush is the dearest pair, at 200 for both difficulties.
            return 200;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_rush_hard_mode);
        }
    },

    EASY_RUSH {
        @Override
        public GameMode getClassByType(Context context) {
            return new RushEasyMode(context);
        }

        @Override
        public int getCost() {
            return 200;
        }

        @Override
        public String getLeaderboardId(Context context) {
            return context.getResources().getString(R.string.leaderboard_rush_easy_mode);
        }
    };


    /**
     * Every constant must supply these three methods, so a new constant without them does not
     * compile.
     */
    public abstract GameMode getClassByType(Context context);
    public abstract int getCost();
    public abstract String getLeaderboardId(Context context);

    /**
     * Enum constants are singletons, so this flag is shared by every caller in the process and
     * starts false.
     */
    private boolean unlock;

    public void setUnlock(boolean unlock, SharedPreferences.Editor editor) {
        this.unlock = unlock;

        // The key is the constant's toString plus "bool", for example "ZENbool" for ZEN. It
        // matches the name() + "bool" key read by loadUnlocks only while no constant overrides
        // toString.
        editor.putBoolean(this + "bool", unlock);
        // commit() writes synchronously on each call, so updating several modes performs one write
        // per mode.
        editor.commit();
    }

    /**
     * Reports only the in-memory flag and does not re-read preferences, so it is false for every
     * mode until loadUnlocks or setUnlock runs.
     */
    public boolean isUnlock() {
        return unlock;
    }
}
